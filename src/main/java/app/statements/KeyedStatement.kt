/*
 * Only kind 1 deletes the certificate; any other kind clears its tag links.
 */
package app.statements

import androidx.sqlite.SQLiteConnection

/**
 * A DAO statement keyed by a certificate id: kind 1 deletes the certificate, kind 2 removes all
 * its tags.
 */
class KeyedStatement(private val key: String?, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val sql = if (kind == 1) "DELETE FROM certificates WHERE id = ?" else "DELETE FROM CertificateTagCrossRef WHERE certificateId = ?"
        connection.prepare(sql).use { statement ->
            if (key == null) statement.bindNull(1) else statement.bindText(1, key)
            statement.step()
        }
        return Unit
    }
}
