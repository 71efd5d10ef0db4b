// Stand-in for a merged predicate suspend lambda: kind 0 is the Recomposer's "state is shut down" check, kind 2 DataStore's "state is not Final" (takeWhile) check.
package m0;

public final class t1_2 extends u9.i_2 implements ca.p_2 {
    public final int kind;
    public Object value;

    public t1_2(int arity, s9.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public s9.c_2 n(Object value, s9.c_2 completion) {
        t1_2 copy = new t1_2(2, completion, kind);
        copy.value = value;
        return copy;
    }

    @Override
    public Object g(Object value, Object completion) {
        return ((t1_2) n(value, (s9.c_2) completion)).q(o9.v_2.a);
    }

    @Override
    public Object q(Object result) {
        o4.b_2.a0(result);
        if (kind == 0) {
            return value == s1_2.ShutDown;
        }
        return !(value instanceof z3.i0_2);
    }
}
