/*
 * Copies a shared PDF into the app's files, then opens the copy with PDFBox to check it. A
 * readable copy becomes a certificate entry, and its file name is emitted on imported. An
 * unreadable copy is deleted, and the caller gets an ImportFailed in place of the ImportedPdf. The
 * order matters: the check reads the copy, not the shared uri, so the copy must exist before the
 * check runs.
 */
package imports

import android.net.Uri
import app.certs.CertificateTagStore
import app.lambdas.PdfImportCoroutine
import app.model.ImportedPdf
import app.storage.CertificateFileStore
import certificates.CertificateEntry
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Imports a PDF: copies it into the app's files (PdfImportCoroutine kind 4), checks that it is a
 * readable PDF, and stores it as the last certificate. A file that isn't one is removed again and
 * the result is an ImportFailed. While the app is locked, a share waits in pendingFile.
 */
class PdfImporter(private val fileStore: CertificateFileStore, private val tagStore: CertificateTagStore) {
    /**
     * A StateFlow keeps only its latest value, so a second share set here replaces the first one.
     */
    val pendingFile = MutableStateFlow<Uri?>(null)

    /** The id of each certificate as it is imported. */
    val imported = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** importDocument as the merged coroutine code calls it, with its continuation. */
    fun importDocument(uri: Uri, continuation: Continuation<Any?>): Any? =
        (::importPdf as suspend (Uri) -> Any?).startCoroutineUninterceptedOrReturn(uri, continuation)

    suspend fun importPdf(uri: Uri): Any {
        // The cast assumes the copy step returns an ImportedPdf, and its fileName names the copy
        // that the next line opens.
        val pdf = PdfImportCoroutine(fileStore, uri, 4).invoke(null) as ImportedPdf
        val file = fileStore.cacheFile(pdf.fileName)
        // Loading and closing the whole document runs on the IO dispatcher, and any Exception
        // while parsing counts as unreadable.
        val readable = withContext(Dispatchers.IO) {
            try {
                PDDocument.load(file).close()
                true
            } catch (e: Exception) {
                false
            }
        }
        if (!readable) {
            // The copy is removed before returning, so a failed import leaves no file behind.
            file.delete()
            return ImportFailed(uri)
        }
        // Passing false stores the entry after the ones already stored, as the order checked in
        // CertificateStoresTest shows.
        tagStore.updateCertificateState(CertificateEntry(0, pdf.fileName, pdf.displayName), false)
        // With extraBufferCapacity 1, this emit does not suspend for the first pending value.
        imported.emit(pdf.fileName)
        return pdf
    }
}
