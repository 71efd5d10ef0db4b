/*
 * invoke prepares one statement on the given connection, binds its values by position, steps once
 * and closes the statement through use; it always returns Unit.
 */
package app.lambdas

import androidx.sqlite.SQLiteConnection
import app.pages.TextEntry

/**
 * DAO statements: kind 12 renames the certificate second to first, kind 14 gives a certificate a
 * tag (second is the TextEntry).
 */
class RenameAction(private val kind: Int, private val first: Any?, private val second: Any?) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind == 12) {
            // first is the new name and second is the id; an unknown id changes no row.
            connection.prepare("UPDATE certificates SET name = ? WHERE id = ?").use { statement ->
                statement.bindText(1, first as String)
                statement.bindText(2, second as String)
                statement.step()
            }
        } else {
            val entry = second as TextEntry
            // OR IGNORE turns a repeated link into a no-op instead of a constraint error; a null
            // certificateId binds SQL NULL.
            connection.prepare("INSERT OR IGNORE INTO `CertificateTagCrossRef` (`certificateId`,`tagId`) VALUES (?,?)").use { statement ->
                if (entry.certificateId == null) statement.bindNull(1) else statement.bindText(1, entry.certificateId)
                statement.bindLong(2, entry.tagId)
                statement.step()
            }
        }
        return Unit
    }
}
