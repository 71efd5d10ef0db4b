// Stand-in name for kotlin.jvm.functions.Function2: bridge onto the real runtime; rename is invoke.
package functions;

public interface SuspendAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    /** Implementers override rename or merge (the semantics merge policies use merge). */
    default Object rename(Object p1, Object p2) {
        return merge(p1, p2);
    }

    default Object merge(Object p1, Object p2) {
        return rename(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return rename(p1, p2);
    }
}
