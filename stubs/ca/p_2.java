// Stand-in name for kotlin.jvm.functions.Function2: bridge onto the real runtime; g is invoke (real receivers and Continuations from the runtime are adapted to the stand-in names).
package ca;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.SuspendAction {

    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(receiver(p1), s9.c_2.adapt(p2));
    }

    @Override
    default Object rename(Object p1, Object p2) {
        return g(p1, p2);
    }

    @Override
    default Object merge(Object p1, Object p2) {
        return g(p1, p2);
    }

    /** A real CoroutineScope or FlowCollector receiver seen under its stand-in name; any other value as it is. */
    static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return oa.v_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector) {
            return ra.g_2.of((kotlinx.coroutines.flow.FlowCollector<?>) value);
        }
        return value;
    }
}
