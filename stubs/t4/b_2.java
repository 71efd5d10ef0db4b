// Stand-in for lifecycle SavedStateHandlesVM under the name b_2 (a ViewModel holding saved state handles by key); no job reaches it.
package t4;

import java.util.LinkedHashMap;

public class b_2 extends androidx.lifecycle.ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
