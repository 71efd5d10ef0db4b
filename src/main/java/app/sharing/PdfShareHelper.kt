/*
 * Builds send intents whose streams are content URIs for the certificates' files in filesDir, each
 * named by its id.
 */
package app.sharing

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import certificates.CertificateEntry
import java.io.File

/** Shares certificates' PDFs with other apps, through the app's FileProvider. */
class PdfShareHelper {
    companion object {
        /**
         * getUriForFile accepts only the authority of a FileProvider the app declares and a file
         * under its configured paths; otherwise it throws.
         */
        private const val AUTHORITY = "com.belviza.gruenerpass.fileprovider"

        private fun uri(context: Context, certificate: CertificateEntry): Uri =
            FileProvider.getUriForFile(context, AUTHORITY, File(context.filesDir, certificate.id))

        @JvmStatic
        fun share(context: Context, certificate: CertificateEntry) {
            val send = Intent(Intent.ACTION_SEND)
                .setType("application/pdf")
                .putExtra(Intent.EXTRA_STREAM, uri(context, certificate))
                .putExtra(Intent.EXTRA_SUBJECT, certificate.name)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The read grant lets the chosen app open the URI; NEW_TASK allows starting from a
            // context that is not an activity.
            context.startActivity(Intent.createChooser(send, certificate.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        @JvmStatic
        fun shareAll(context: Context, certificates: List<CertificateEntry>) {
            // An empty list still opens the chooser, with no streams and no title.
            val send = Intent(Intent.ACTION_SEND_MULTIPLE)
                .setType("application/pdf")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(certificates.map { uri(context, it) }))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
