// Stand-in for zoomimage's IntSizeCompat helpers: width in the high and height in the low 32 bits.
package base;

public final class Sizes {
    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static boolean isEmpty(long size) {
        return (int) (size >> 32) <= 0 || (int) (size & 0xffffffffL) <= 0;
    }

    public static String format(long size) {
        return (int) (size >> 32) + "x" + (int) (size & 0xffffffffL);
    }
}
