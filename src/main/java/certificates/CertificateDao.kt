/*
 * Runs every read and write on the database's connections. Writes go through performSuspending as
 * write transactions. observeTags is a flow that queries again whenever the tags table changes.
 * loadRelations runs on a connection the caller already holds and fills the map it is given.
 */
package certificates

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import model.PageKey

/**
 * The database's DAO, written as Room's generated code would be. The statements it runs through
 * the stores are the blocks in app.queries, app.statements, app.tags, app.pages and
 * app.lambdas.RenameAction.
 */
class CertificateDao(@JvmField val db: RoomDatabase) {
    val database: RoomDatabase get() = db

    suspend fun insert(entries: Array<CertificateEntry>) {
        // The flags mean read-write and inside a transaction, so if one row fails the whole batch
        // is rolled back.
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO `certificates` (`id`,`name`,`displayOrder`) VALUES (?,?,?)").use { statement ->
                for (entry in entries) {
                    // A duplicate id replaces the existing row instead of failing, so each id
                    // keeps one row.
                    statement.bindText(1, entry.id)
                    statement.bindText(2, entry.name)
                    statement.bindLong(3, entry.displayOrder.toLong())
                    statement.step()
                    // Reset returns the statement to its start so that the next entry can be bound
                    // and stepped.
                    statement.reset()
                }
            }
        }
    }

    /** updateOrder as the merged coroutine code calls it, with its continuation. */
    fun updateAll(ids: List<*>, continuation: Continuation<Any?>): Any? =
        (::updateOrder as suspend (List<*>) -> Any?).startCoroutineUninterceptedOrReturn(ids, continuation)

    /** Stores each id's place in the list as its displayOrder. */
    suspend fun updateOrder(ids: List<*>) {
        // For example, ["b", "a"] stores b at 0 and a at 1; ids absent from the table change
        // nothing, and a non-String throws and rolls back the batch.
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE `certificates` SET `displayOrder` = ? WHERE `id` = ?").use { statement ->
                ids.forEachIndexed { index, id ->
                    statement.bindLong(1, index.toLong())
                    statement.bindText(2, id as String)
                    statement.step()
                    statement.reset()
                }
            }
        }
    }

    /** Every tag, by name. */
    fun observeTags(): Flow<List<PageKey>> = createFlow(db, false, arrayOf("tags")) { connection ->
        connection.prepare("SELECT * FROM `tags` ORDER BY `name`").use { statement ->
            val tags = ArrayList<PageKey>()
            while (statement.step()) {
                // A NULL name stays null; SQLite sorts NULL names before all others.
                tags.add(PageKey(statement.getLong(0), if (statement.isNull(1)) null else statement.getText(1)))
            }
            tags
        }
    }

    /** Deletes a tag; the database removes it from its certificates. */
    suspend fun deleteTag(id: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM `tags` WHERE `id` = ?").use { statement ->
                statement.bindLong(1, id)
                statement.step()
            }
        }
    }

    /** Fills each certificate id's list with its tags. */
    fun loadRelations(connection: SQLiteConnection, relations: MutableMap<String, ArrayList<PageKey>>) {
        val ids = relations.keys
        // With no ids there is nothing to fill, so no query runs and the map is left as it is.
        if (ids.isEmpty()) {
            return
        }
        // For ids a, b and c this gives ?,?,?, bound at 1, 2 and 3 in key order.
        val placeholders = ids.joinToString(",") { "?" }
        val sql = "SELECT `tags`.`id` AS `id`,`tags`.`name` AS `name`,_junction.`certificateId` FROM `CertificateTagCrossRef` AS _junction INNER JOIN `tags` ON (_junction.`tagId` = `tags`.`id`) WHERE _junction.`certificateId` IN ($placeholders)"
        connection.prepare(sql).use { statement ->
            ids.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
            while (statement.step()) {
                // Tags are appended to the id's list, which keeps whatever it already held.
                val tags = relations[statement.getText(2)] ?: continue
                tags.add(PageKey(statement.getLong(0), if (statement.isNull(1)) null else statement.getText(1)))
            }
        }
    }
}
