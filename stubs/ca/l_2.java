// Stand-in name for kotlin.jvm.functions.Function1: bridge onto the real runtime; k is invoke (a real Continuation argument is adapted to s9.c_2).
package ca;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.SuspendTransactionBlock {

    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(s9.c_2.adapt(p1));
    }

    @Override
    default Object apply(Object p1) {
        return k(p1);
    }
}
