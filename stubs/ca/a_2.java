// Stand-in name for kotlin.jvm.functions.Function0: bridge onto the real runtime; b is invoke.
package ca;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.Action {

    Object b();

    @Override
    default Object invoke() {
        return b();
    }

    @Override
    default Object run() {
        return b();
    }
}
