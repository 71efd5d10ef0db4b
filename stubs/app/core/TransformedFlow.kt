// Stand-in for a merged kotlinx.coroutines flow operator: (action, flow) is onStart, (flow, predicate) dropWhile, kind 3 takeWhile; no job reaches it.
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

@Suppress("UNCHECKED_CAST")
class TransformedFlow(private val upstream: Flow<*>, private val block: Any?, private val kind: Int) : Flow<Any?> {
    constructor(action: suspend (Any?) -> Any?, upstream: Flow<*>) : this(upstream, action, 0)

    constructor(upstream: Flow<*>, predicate: ca.p_2) : this(upstream, predicate, 1)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val fn = block as suspend (Any?) -> Any?
        val source = upstream as Flow<Any?>
        when (kind) {
            0 -> source.onStart { fn(this) }
            3 -> source.takeWhile { fn(it) as Boolean }
            else -> source.dropWhile { fn(it) as Boolean }
        }.collect(collector)
    }
}
