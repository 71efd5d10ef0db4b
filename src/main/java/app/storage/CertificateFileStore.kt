/*
 * context must be an Android Context, or cacheFile's cast throws; cacheFile("a.pdf") gives
 * filesDir/a.pdf.
 */
package app.storage

import android.content.Context
import java.io.File

/**
 * Keeps the imported PDFs in the app's files folder; a certificate's id is its file's name.
 */
class CertificateFileStore(@JvmField val context: Any, @JvmField val nameResolver: Any) {
    fun cacheFile(name: String): File = File((context as Context).filesDir, name)
}
