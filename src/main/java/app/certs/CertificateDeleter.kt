/*
 * Passes one KeyedStatement per certificate id to the store's database and then reports that id to
 * the callback's onDeleted, so each report follows its statement. A third method first reads every
 * certificate entry, runs one statement for all of them, then reports each id read.
 */
package app.certs

import app.lambdas.DeleteCallback
import app.pages.CertificateEntry
import app.pages.PageStore
import app.queries.CertificateQuery
import app.statements.KeyedStatement
import kotlinx.coroutines.flow.first

class CertificateDeleter(val store: PageStore, val callback: DeleteCallback) {

    suspend fun deleteCertificate(id: String?) {
        val statement = KeyedStatement(id, 1)
        a5.h0_2.R(store.db, statement, false, true)
        callback.onDeleted(id)
    }

    suspend fun deleteCertificates(list: ArrayList<CertificateEntry>) {
        // Ids are handled one at a time, so an exception midway leaves the earlier ids already
        // processed and reported. An empty list runs nothing.
        for (entry in list) {
            val id = entry.id
            val statement = KeyedStatement(id, 1)
            a5.h0_2.R(store.db, statement, false, true)
            callback.onDeleted(id)
        }
    }

    suspend fun notifyAllCertificates() {
        val flow = a.a_2.y(store.db, false, arrayOf("certificates"), CertificateQuery(8))
        // Only the first emission is taken, and it is read before the next statement runs, so the
        // callbacks report the list as it stood beforehand.
        val entries = flow.first() as List<CertificateEntry>
        a5.h0_2.R(store.db, CertificateQuery(9), false, true)
        for (entry in entries) {
            callback.onDeleted(entry.id)
        }
    }
}
