// Stand-in name for kotlin.collections.EmptySet: e is the real empty set.
package p9;

import java.util.Set;

public final class s_2 {
    public static final Set e = kotlin.collections.SetsKt.emptySet();

    private s_2() {
    }
}
