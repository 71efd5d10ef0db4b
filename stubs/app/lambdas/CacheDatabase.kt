// Stand-in for Room's RoomDatabase internals (transactionContext, coroutine context, invalidated-table load, refresh); no job reaches it (the app's database runs on the real Room).
package app.lambdas

import app.storage.SetLoaderKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class CacheDatabase {
    val transactionContext = ThreadLocal<CoroutineContext>()
    open val coroutineContext: CoroutineContext get() = Dispatchers.IO

    /** Tables invalidated since the last check: none in the stand-in. */
    open suspend fun load(key: SetLoaderKey): Set<String?> = emptySet()

    open fun refresh() {
    }
}

fun databaseCoroutineContext(database: CacheDatabase, inTransaction: Boolean): CoroutineContext =
    database.transactionContext.get() ?: database.coroutineContext
