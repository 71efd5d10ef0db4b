/*
 * Passes values to a downstream collector in one of two modes chosen by the constructor. The Ref
 * latest is the only state kept between emit calls. In mode 0, payload holds table names, extra
 * holds each name's index into the incoming IntArray, and latest holds the previous array. In mode
 * 1, payload is the scope, extra is the transform and latest is the running Job.
 */
package app.lambdas

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Mode 0 emits the names of tables whose versions changed; mode 1 cancels the
// previous job and launches a new one for every received value.
class TableInvalidationFlow : FlowCollector<Any?> {
    /**
     * Only 0 picks the version path in emit; any other value takes the launch path.
     */
    val mode: Int
    val latest: Ref.ObjectRef<Any?>
    val payload: Any?
    val extra: Any?
    val downstream: FlowCollector<Any?>

    constructor(
        latest: Ref.ObjectRef<Any?>,
        scope: CoroutineScope,
        transform: sa.j,
        downstream: FlowCollector<Any?>
    ) {
        mode = 1
        this.latest = latest
        payload = scope
        extra = transform
        this.downstream = downstream
    }

    constructor(
        latest: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
        tableNames: Array<String?>,
        tableIds: IntArray
    ) {
        mode = 0
        this.latest = latest
        this.downstream = downstream
        payload = tableNames
        extra = tableIds
    }

    /**
     * The first array seen emits every table name as a set, with duplicate names merged. After
     * that, name i counts as changed when old[ids[i]] differs from new[ids[i]]. For example, with
     * ids [3, 5], a change only at index 3 emits just the first name.
     */
    suspend fun observeVersions(value: IntArray): Unit = run {
        @Suppress("UNCHECKED_CAST")
        val tableNames = payload as Array<String?>
        val previousValue = latest.element
        val changedTables = if (previousValue == null) {
            when (tableNames.size) {
                0 -> emptySet<String?>()
                1 -> setOf<String?>(tableNames[0])
                else -> tableNames.toCollection(linkedSetOf())
            }
        } else {
            val last = extra as IntArray
            val changed = mutableListOf<String?>()
            tableNames.forEachIndexed { index, tableName ->
                val storedValue = latest.element ?: error("Required value was null.")
                val element = storedValue as IntArray
                val snapshotIndex = last[index]
                if (element[snapshotIndex] != value[snapshotIndex]) {
                    changed.add(tableName)
                }
            }
            // Null means no version moved, so nothing is emitted, but the new array is still
            // stored below.
            if (changed.isEmpty()) null else changed.toSet()
        }
        if (changedTables != null) {
            downstream.emit(changedTables)
        }
        // The array is stored only after emit returns, so if downstream throws, the next value is
        // compared against the older snapshot.
        latest.element = value
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> observeVersions(value as IntArray)
            else -> {
                val previous = latest.element as Job?
                if (previous != null) {
                    previous.cancel(sa.l_2("Child of the scoped flow was cancelled"))
                    // Waiting for the cancelled job to finish keeps two launched blocks from
                    // running at the same time.
                    previous.join()
                }
                latest.element = (payload as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = sa.h_2(extra as sa.j, downstream, value, null)
                )
            }
        }
    }
}
