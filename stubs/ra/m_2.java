// Stand-in for a kotlinx.coroutines sharing helper (e launches the upstream's collection into the collector in the scope); no job reaches it.
package ra;

public interface m_2 {
    Object e(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.FlowCollector<Object> collector);
}
