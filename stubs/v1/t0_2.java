// Stand-in for Compose's Saver: f is its restore function; no job reaches it.
package v1;

public final class t0_2 {
    public final Object f;

    public t0_2(Object restore) {
        this.f = restore;
    }

    /** A saver whose restore hands the saved value back unchanged. */
    public static t0_2 identity() {
        return new t0_2((ca.l_2) value -> value);
    }
}
