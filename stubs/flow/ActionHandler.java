// Stand-in name for kotlinx.coroutines.flow.FlowCollector, as zoomimage's collector lambdas implement it (invoke is emit).
package flow;

public interface ActionHandler extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object invoke(Object value, coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return invoke(value, coroutines.Continuation.class.isInstance(continuation)
                ? (coroutines.Continuation) continuation
                : new coroutines.Continuation() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public void resumeWith(Object result) {
                        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
                    }
                });
    }
}
