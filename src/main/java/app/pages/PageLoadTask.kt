/*
 * Runs one tag statement on a given connection and returns Unit; only pageNum 0 selects the
 * rename, and any other value inserts.
 */
package app.pages

import androidx.sqlite.SQLiteConnection
import certificates.CertificateDao
import model.PageKey

/**
 * Writes a tag through the DAO: pageNum 0 stores the tag under its id (a rename), 1 inserts it as
 * a new tag.
 */
class PageLoadTask(val model: CertificateDao, val key: PageKey, val pageNum: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val sql = if (pageNum == 0) "UPDATE `tags` SET `name` = ? WHERE `id` = ?" else "INSERT INTO `tags` (`name`) VALUES (?)"
        connection.prepare(sql).use { statement ->
            if (key.name == null) statement.bindNull(1) else statement.bindText(1, key.name)
            // Only the update binds the id; an insert lets AUTOINCREMENT choose it, so key.id is
            // then ignored.
            if (pageNum == 0) statement.bindLong(2, key.id)
            statement.step()
        }
        return Unit
    }
}
