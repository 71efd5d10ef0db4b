// Stand-in name for kotlin.collections.ArraysKt: f0 is copyInto (int, long, Object arrays), q0 toList, on the real runtime.
package p9;

import java.util.List;

public final class i_2 {
    private i_2() {
    }

    public static int[] f0(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] f0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static List q0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static long[] f0(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
