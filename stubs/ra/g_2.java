// Stand-in name for kotlinx.coroutines.flow.FlowCollector: bridge onto the real runtime; a is emit (of() wraps a real collector).
package ra;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {

    Object a(Object value, s9.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, s9.c_2.of(continuation));
    }

    @SuppressWarnings("unchecked")
    static g_2 of(FlowCollector<?> collector) {
        if (collector instanceof g_2) {
            return (g_2) collector;
        }
        final FlowCollector<Object> delegate = (FlowCollector<Object>) collector;
        return (value, continuation) -> delegate.emit(value, continuation);
    }
}
