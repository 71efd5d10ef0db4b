/*
 * A null id does nothing; otherwise the file that cacheFile gives for the id is deleted.
 */
package app.lambdas

import app.storage.CertificateFileStore

/** Told each deleted certificate's id; removes the certificate's PDF file. */
class DeleteCallback(private val fileStore: CertificateFileStore) {
    fun onDeleted(id: String?) {
        if (id != null) {
            fileStore.cacheFile(id).delete()
        }
    }
}
