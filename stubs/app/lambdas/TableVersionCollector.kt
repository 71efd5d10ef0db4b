// Stand-in for Room's table-version collector: sends downstream the names of the observed tables whose version changed (all of them on the first value); no job reaches it.
package app.lambdas

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TableVersionCollector(
    private val lastVersions: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val versions = value as? IntArray ?: return
        val last = lastVersions.element as IntArray?
        val changed = tableIds.indices.filter { last == null || last[tableIds[it]] != versions[tableIds[it]] }
        lastVersions.element = versions.copyOf()
        if (changed.isNotEmpty()) {
            downstream.emit(changed.map { tableNames[it] }.toSet())
        }
    }
}
