// Stand-in name for kotlin.collections.EmptyList: INSTANCE is the real runtime's empty list.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
