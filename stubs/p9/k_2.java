// Stand-in name for kotlin.collections.CollectionsKt: f0 is collectionSizeOrDefault, on the real runtime.
package p9;

public final class k_2 {
    private k_2() {
    }

    public static int f0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
