// Stand-in name for kotlinx.coroutines.flow.MutableSharedFlow: bridge onto the real runtime.
package app.flow;

public interface EventFlow extends kotlinx.coroutines.flow.MutableSharedFlow<Object> {

    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** emit, as the merged coroutine code names it. */
    default Object a(Object value, s9.c_2 continuation) {
        return emit(value, continuation);
    }
}
