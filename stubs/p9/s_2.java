// Stand-in name for kotlin.collections.EmptyList: e is the real empty list.
package p9;

import java.util.List;

public final class s_2 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
