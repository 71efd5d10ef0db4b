// Stand-in for kotlinx.coroutines' onCompletion operator (action gets the collector and the cause); no job reaches it.
package ra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class p_2(
    private val upstream: Flow<Any?>,
    private val action: suspend (FlowCollector<Any?>, Throwable?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.onCompletion { cause -> action(this, cause) }.collect(collector)
    }
}
