package app.callbacks

import app.certificate.CertificateDetailsReference
import app.certificate.PdfSettingsViewModel
import com.belviza.gruenerpass.certificatedetails.CertificateDetailsFragment

/** The details screen's rename dialog OK (kind 2): renames the certificate to the text entered. */
class RenameAction(private val kind: Int, private val host: CertificateDetailsFragment, private val action: Any?) : ca.l_2 {
    override fun k(p1: Any?): Any? =
        CertificateDetailsReference(1, host.getViewModel(), PdfSettingsViewModel::class.java, "onRename", "onRename(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1).k(p1)
}
