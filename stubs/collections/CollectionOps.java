// Stand-in name for kotlin.collections.CollectionsKt: bridge onto the real runtime (copyOf toSet, toMutableList, getOrNull).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set copyOf(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
