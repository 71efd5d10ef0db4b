// Stand-in name for kotlin.collections.CollectionsKt: bridge onto the real runtime; sizeOrDefault is collectionSizeOrDefault.
package collections;

public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
