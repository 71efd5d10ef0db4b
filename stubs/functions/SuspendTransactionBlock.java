// Stand-in name for kotlin.jvm.functions.Function1 (implemented with its real member invoke).
package functions;

public interface SuspendTransactionBlock extends kotlin.jvm.functions.Function1<Object, Object> {
    /** Implementers override invoke or apply (a semantics-property block uses apply). */
    default Object apply(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
