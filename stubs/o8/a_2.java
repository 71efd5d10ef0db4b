// Stand-in for zoomimage's toPercent helpers (L).
package o8;

public final class a_2 {
    public static x5.c_2 L(Object value) {
        return new x5.c_2(value);
    }
}
