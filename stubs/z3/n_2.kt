// Stand-in for DataStore's data-flow completion action (collector count on completion): nothing to count here; no job reaches it.
package z3

import kotlinx.coroutines.flow.FlowCollector

class n_2(private val store: a0_2, private val completion: s9.c_2?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
    }
}
