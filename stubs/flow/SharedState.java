// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow: bridge onto the real runtime; updateState(null, v) sets the value, else compareAndSet.
package flow;

public interface SharedState extends kotlinx.coroutines.flow.MutableStateFlow<Object> {

    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
