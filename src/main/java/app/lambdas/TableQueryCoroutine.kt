/*
 * Wraps a database action as a suspend function that copies itself with each input before running.
 * Case 0 loads by a SetLoaderKey. Any other case runs a case-0 copy through the Transactor's run
 * with IMMEDIATE.
 */
package app.lambdas

import android.database.SQLException
import app.storage.SetLoaderKey

class TableQueryCoroutine(
    val owner: CacheDatabase,
    val caseId: Int
) : suspend (Any?) -> Any? {
    private var input: Any? = null

    override suspend fun invoke(value: Any?): Any? =
        create(value).invokeSuspend()

    private fun create(value: Any?): TableQueryCoroutine {
        val coroutine = TableQueryCoroutine(owner, caseId)
        coroutine.input = value
        return coroutine
    }

    private suspend fun invokeSuspend(): Any? = when (caseId) {
        0 -> owner.load(input as SetLoaderKey)
        else -> {
            val held = input as Transactor
            // An open transaction, or an SQLException during the run, yields an empty set instead
            // of a load.
            if (held.inTransaction()) {
                emptySet<String?>()
            } else {
                try {
                    val loadContinuation = TableQueryCoroutine(owner, 0)
                    input = null
                    held.run(p0_2.IMMEDIATE, loadContinuation)
                } catch (_: SQLException) {
                    emptySet<String?>()
                }
            }
        }
    }
}
