/*
 * Runs one statement on a given connection, chosen by kind; any kind other than 8, 9 or 10 reads
 * the maximum.
 */
package app.queries

import androidx.sqlite.SQLiteConnection
import certificates.CertificateEntry

/**
 * The DAO's statements on the whole certificates table; kind 8 reads every certificate, 9 deletes
 * them all, 10 moves every one a place down to make room for a new first entry, and 11 reads the
 * largest displayOrder (null for an empty table).
 */
class CertificateQuery(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        8 -> connection.prepare("SELECT * FROM certificates ORDER BY displayOrder ASC").use { statement ->
            val entries = ArrayList<CertificateEntry>()
            while (statement.step()) {
                // SELECT * yields id, name and displayOrder in that column order, while the
                // constructor takes displayOrder first.
                entries.add(CertificateEntry(statement.getLong(2).toInt(), statement.getText(0), statement.getText(1)))
            }
            entries
        }
        // The delete and the update return Unit, not the result of step.
        9 -> connection.prepare("DELETE FROM certificates").use { it.step() }.let { Unit }
        // For example, orders 0, 1 and 2 become 1, 2 and 3, which leaves 0 free for the new first
        // entry.
        10 -> connection.prepare("UPDATE certificates SET displayOrder = displayOrder + 1").use { it.step() }.let { Unit }
        else -> connection.prepare("SELECT MAX(displayOrder) FROM certificates").use { statement ->
            if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
        }
    }
}
