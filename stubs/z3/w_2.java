// Stand-in for DataStore's write-under-lock body: the stand-in writes nothing and yields the current data unchanged; no job reaches it.
package z3;

public final class w_2 extends u9.i_2 implements ca.l_2 {
    private final a0_2 store;
    private final kotlin.coroutines.CoroutineContext context;
    private final ca.p_2 transform;

    public w_2(a0_2 store, kotlin.coroutines.CoroutineContext context, ca.p_2 transform, s9.c_2 completion) {
        super(1, completion);
        this.store = store;
        this.context = context;
        this.transform = transform;
    }

    @Override
    public s9.c_2 n(Object value, s9.c_2 completion) {
        return new w_2(store, context, transform, completion);
    }

    @Override
    public Object k(Object completion) {
        return ((w_2) n(null, (s9.c_2) completion)).q(o9.v_2.a);
    }

    @Override
    public Object q(Object result) {
        o4.b_2.a0(result);
        return store.j();
    }
}
