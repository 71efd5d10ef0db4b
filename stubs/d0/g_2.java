// Stand-in for a Compose lambda run when the recomposer's effect job completes: marks the recomposer shut down.
package d0;

public final class g_2 implements ca.l_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public g_2(int kind, Object receiver, Object cause) {
        this.kind = kind;
        this.a = receiver;
        this.b = cause;
    }

    @Override
    public Object k(Object throwable) {
        m0.w1_2 recomposer = (m0.w1_2) a;
        synchronized (recomposer.c) {
            recomposer.e = b;
            recomposer.u.setValue(m0.s1_2.ShutDown);
        }
        return o9.v_2.a;
    }
}
