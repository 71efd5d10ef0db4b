// Stand-in name for kotlinx.coroutines.flow.Flow (its callers hold a flow of values under this name): bridge onto the real runtime.
package flow;

public interface FlowCollector extends kotlinx.coroutines.flow.Flow<Object> {
}
