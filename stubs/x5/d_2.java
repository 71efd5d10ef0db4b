// Stand-in for zoomimage's IntSizeCompat (width and height packed in a).
package x5;

public final class d_2 {
    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }
}
