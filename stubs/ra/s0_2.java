// Stand-in name for kotlinx.coroutines.flow.StateFlow: bridge onto the real runtime.
package ra;

public interface s0_2 extends f_2, kotlinx.coroutines.flow.StateFlow<Object> {

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return b(g_2.of(collector), s9.c_2.of(continuation));
    }
}
