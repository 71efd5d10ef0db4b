// Stand-in name for kotlinx.coroutines.flow.Flow: bridge onto the real runtime; b is collect (of() wraps a real flow).
package ra;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends Flow<Object> {

    Object b(g_2 collector, s9.c_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(g_2.of(collector), s9.c_2.of(continuation));
    }

    @SuppressWarnings("unchecked")
    static f_2 of(Flow<?> flow) {
        if (flow instanceof f_2) {
            return (f_2) flow;
        }
        final Flow<Object> delegate = (Flow<Object>) flow;
        return (collector, continuation) -> delegate.collect(collector, continuation);
    }
}
