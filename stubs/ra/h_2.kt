// Stand-in for a merged kotlinx.coroutines map operator: kind 4 is DataStore's state-to-value map (Data gives its value, a read or final failure is rethrown); other kinds pass values through; no job reaches it.
package ra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class h_2(private val kind: Int, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.map { state ->
            if (kind != 4) return@map state
            when (state) {
                is z3.d_2 -> state.b
                is z3.l0_2 -> throw state.b
                is z3.i0_2 -> throw state.b
                else -> error("Unexpected state: $state")
            }
        }.collect(collector)
    }
}
