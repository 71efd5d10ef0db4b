// Stand-in for a merged suspend lambda: kind 6 is DataStore's "data not newer than the start state" check (dropWhile); kind 4 hands a certificate id to the list's view model (Dispatcher case 13).
package androidx.lifecycle;

public final class q_2 extends u9.i_2 implements ca.p_2 {
    public final Object captured;
    public final int kind;
    public Object value;

    public Object second;
    private int label;

    public q_2(Object captured, Object second, s9.c_2 completion, int kind) {
        this(captured, completion, kind);
        this.second = second;
    }

    public q_2(Object captured, s9.c_2 completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public s9.c_2 n(Object value, s9.c_2 completion) {
        q_2 copy = new q_2(captured, second, completion, kind);
        copy.value = value;
        return copy;
    }

    @Override
    public Object g(Object value, Object completion) {
        return ((q_2) n(value, (s9.c_2) completion)).q(o9.v_2.a);
    }

    @Override
    public Object q(Object result) {
        o4.b_2.a0(result);
        if (kind == 4) {
            if (label++ == 0) {
                Object done = ((app.certificates.CacheContext) second).processCertificate((String) captured, this);
                if (done == t9.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
            }
            return o9.v_2.a;
        }
        if (kind == 6) {
            return value instanceof z3.d_2 && ((z3.d_2) value).a <= ((z3.q0_2) captured).a;
        }
        return o9.v_2.a;
    }
}
