// Stand-in for zoomimage's packed ScaleFactorCompat / size value.
package x5;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }
}
