// Stand-in name for kotlinx.coroutines.flow.FlowCollector, as zoomimage's collector lambdas implement it (invoke is emit).
package flow;

public interface ActionHandler extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object invoke(Object value, kotlin.coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return invoke(value, continuation);
    }
}
