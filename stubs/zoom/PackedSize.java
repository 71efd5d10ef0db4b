// Stand-in for zoomimage's IntSizeCompat: width in the high and height in the low 32 bits of packed.
package zoom;

public final class PackedSize {
    public static final long DEFAULT = 0L;
    public static final int FLAGS = 0;
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean sameAs(long a, long b) {
        return a == b;
    }

    public static String asString(long packed) {
        return (int) (packed >> 32) + "x" + (int) (packed & 0xffffffffL);
    }
}
