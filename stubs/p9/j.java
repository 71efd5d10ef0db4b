// Stand-in name for kotlin.collections.CollectionsKt: A0 is toBooleanArray, B0 toCollection, G0 toSet, on the real runtime.
package p9;

import java.util.Collection;

public final class j {
    private j() {
    }

    public static boolean[] A0(Collection<Boolean> values) {
        return kotlin.collections.CollectionsKt.toBooleanArray(values);
    }

    public static java.util.Set G0(Iterable source) {
        return kotlin.collections.CollectionsKt.toSet(source);
    }

    public static Collection B0(Iterable source, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(source, destination);
    }
}
