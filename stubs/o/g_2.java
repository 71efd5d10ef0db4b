// Stand-in for appcompat's CascadingMenuPopup under the name g_2 (j its handler, l the open menus as f_2); no job reaches it.
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class g_2 {
    public final Handler j = new Handler(Looper.getMainLooper());
    public final ArrayList l = new ArrayList();
}
