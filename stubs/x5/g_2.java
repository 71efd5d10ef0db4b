// Stand-in for zoomimage's OffsetCompat (x and y packed in a).
package x5;

public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }
}
