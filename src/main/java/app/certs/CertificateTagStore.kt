/*
 * Reads and writes certificate tag data through the store's database. One method builds a result
 * over the cross-ref, tag and certificate tables, another inserts tags with their indices, and
 * updateCertificateState works out an entry's position before saving it with store.insert.
 */
package app.certs

import app.lambdas.Dispatcher
import app.pages.CertificateEntry
import app.pages.PageStore
import app.queries.CertificateQuery
import app.tags.TagInsertAction

class CertificateTagStore(val store: PageStore) {
    val dao: PageStore get() = store

    fun observeCertificateTags() = a.a_2.y(store.db, true, arrayOf("CertificateTagCrossRef", "tags", "certificates"), Dispatcher(20, store))

    suspend fun insertTags(list: List<String>) {
        // Each tag goes with its list index, so the list order decides which index each insert
        // receives.
        list.forEachIndexed { index, tag -> a5.h0_2.R(store.db, TagInsertAction(index, 1, tag), false, true) }
    }

    suspend fun updateCertificateState(entry: CertificateEntry, toFront: Boolean) {
        // With toFront false, a read of 4 gives position 5, and a null read gives 0. With toFront
        // true, a separate statement runs and lastId stays null.
        val lastId = if (!toFront) a5.h0_2.R(store.db, CertificateQuery(11), true, false) as Int? else {
            a5.h0_2.R(store.db, CertificateQuery(10), false, true)
            null
        }
        // Position 0 when placed in front, otherwise one past the value read by the query.
        val certificateEntry = entry.withPosition(lastId?.plus(1) ?: 0)
        store.insert(arrayOf(certificateEntry))
    }
}
