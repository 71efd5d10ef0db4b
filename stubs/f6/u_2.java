// Stand-in for zoomimage's ZoomableState internals: the fields its callers read and write; g (stop all animations) has nothing to stop here.
package f6;

public final class u_2 {
    public final x5.f_2 a_3;
    public long d, e, f, B;
    public Object g, h, i, j_2, k, n, o, q, r, s, t, x, y, z, A, C, E;
    public boolean l, m, p;
    public float u = 1.0f, v = 3.0f, w = 8.0f;
    public e6.s_2 D = new e6.s_2();
    public int F;

    public u_2(x5.f_2 logger, Object platform, Object listener) {
        this.a_3 = logger;
    }

    public final Object g(String caller) {
        return o9.v_2.a;
    }

    public final Object g(String caller, s9.c_2 continuation) {
        return g(caller);
    }

    /** Reports a change of the named property; the stand-in keeps no derived state to refresh. */
    public static void e(u_2 state, String reason) {
    }
}
