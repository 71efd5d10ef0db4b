// Stand-in name for kotlin.jvm.functions.Function0: bridge onto the real runtime; run is invoke.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {

    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
