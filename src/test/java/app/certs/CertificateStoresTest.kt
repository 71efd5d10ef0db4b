/*
 * Drives the certificate stores against an in-memory Room database. Three certificates are stored,
 * two tags are added and one certificate is linked to both. Then a rename, a relink, a tag rename
 * and a delete are applied, and the order, names, tags and removed file are checked.
 */
package app.certs

import android.content.Context
import androidx.room.Room
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import app.core.CertificateNameResolver
import app.lambdas.DeleteCallback
import app.lambdas.RenameAction
import app.storage.CertificateFileStore
import certificates.CertificateDatabase
import certificates.CertificateEntry
import certificates.PageEntry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.PageKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CertificateStoresTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * An in-memory database starts empty for each test instance.
     */
    private val database = Room.inMemoryDatabaseBuilder(context) { CertificateDatabase() }.build()
    private val dao = database.dao
    private val files = CertificateFileStore(context, CertificateNameResolver(context))
    private val tagStore = CertificateTagStore(dao)
    private val itemStore = CertificateItemStore(dao)
    private val deleter = CertificateDeleter(dao, DeleteCallback(files))

    /**
     * first() takes the flow's current emission. The cast assumes it is a list of PageEntry.
     */
    private suspend fun certificates(): List<PageEntry> = tagStore.observeCertificateTags().first() as List<PageEntry>

    @Test
    fun storesKeepCertificatesInOrderWithTheirTags() = runBlocking {
        // Only b.pdf gets a real file, so its removal by the delete can be checked.
        files.cacheFile("b.pdf").writeText("%PDF")
        tagStore.updateCertificateState(CertificateEntry(0, "a.pdf", "A"), false)
        tagStore.updateCertificateState(CertificateEntry(0, "b.pdf", "B"), false)
        // true puts c.pdf before a.pdf and b.pdf, which keep their insertion order, as checked
        // below.
        tagStore.updateCertificateState(CertificateEntry(0, "c.pdf", "C"), true)
        // New tags get ids 1 and 2 in the order given, as the assertion on read[1] shows.
        tagStore.insertTags(listOf("work", "travel"))
        itemStore.insertItems("a.pdf", listOf(1L, 2L))

        val read = certificates()
        assertEquals(listOf("c.pdf", "a.pdf", "b.pdf"), read.map { it.certificate.id })
        // read[1] is a.pdf, because c.pdf sorts first.
        assertEquals(listOf(PageKey(1, "work"), PageKey(2, "travel")), read[1].tags)
        assertEquals(emptyList<PageKey>(), read[0].tags)

        performSuspending(dao.database, false, true, RenameAction(12, "Flight", "a.pdf"))
        // Relinking with only tag 2 replaces a.pdf's links, so tag 1 is no longer listed.
        itemStore.insertItems("a.pdf", listOf(2L))
        // Tag 2 is renamed from travel to holiday, and the list then reads PageKey(2, "holiday").
        itemStore.insertItem(2, "holiday")
        // The delete removes b.pdf's row and, through DeleteCallback, its cached file.
        deleter.deleteCertificate("b.pdf")

        val after = certificates()
        assertEquals(listOf("C", "Flight"), after.map { it.certificate.name })
        assertEquals(listOf(PageKey(2, "holiday")), after[1].tags)
        assertFalse(files.cacheFile("b.pdf").exists())
    }
}
