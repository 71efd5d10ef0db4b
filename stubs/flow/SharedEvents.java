// Stand-in name for kotlinx.coroutines.flow.MutableSharedFlow: bridge onto the real runtime.
package flow;

public interface SharedEvents extends kotlinx.coroutines.flow.MutableSharedFlow<Object> {

    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
