/*
 * k takes the dialog's result as p1 and branches on kind. Rename and the delete question return at
 * once. Tag changes run in viewModelScope, and k returns that Job.
 */
package app.callbacks

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import app.certificate.CertificateDetailsReference
import app.certificate.CertificateDetailsReferenceAction
import app.certificate.PdfSettingsViewModel
import app.pages.PageLoadTask
import com.belviza.gruenerpass.certificatedetails.CertificateDetailsFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.PageKey

/**
 * The details screen's dialog callbacks (a Lambda, as the dialog listeners cast it): kind 2 renames
 * the certificate to the text entered, 3 renames the tag with id action, 4 adds a tag, 5 asks to
 * delete the tag action, 6 deletes the tag with the id given; after a tag change the tag manager
 * opens again.
 */
class RenameAction(private val kind: Int, private val host: CertificateDetailsFragment, private val action: Any?) : runtime.SuspendCallback(1), ca.l_2 {
    override fun k(p1: Any?): Any? {
        val viewModel = host.getViewModel()
        return when (kind) {
            // The callable reference to onRename is called with the entered text, so k returns the
            // Job that onRename starts.
            2 -> CertificateDetailsReference(1, viewModel, PdfSettingsViewModel::class.java, "onRename", "onRename(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1).k(p1)
            // Confirming calls a kind-6 instance, which gets the tag id as its p1; cancelling
            // reopens the tag manager.
            5 -> host.getDialogs().showDeleteTagDialog(host.T(), action as PageKey, RenameAction(6, host, null), manageTags(viewModel))
            else -> viewModel.viewModelScope.launch {
                val dao = viewModel.scanResults.loader
                when (kind) {
                    // Runs PageLoadTask mode 0 with the tag's id and its new name, not read-only
                    // and inside a transaction.
                    3 -> performSuspending(dao.database, false, true, PageLoadTask(dao, PageKey(action as Long, p1 as String), 0))
                    // The same as kind 3, but with id 0 and PageLoadTask mode 1.
                    4 -> performSuspending(dao.database, false, true, PageLoadTask(dao, PageKey(0, p1 as String), 1))
                    else -> dao.deleteTag(p1 as Long)
                }
                // As on the list screen, the tag manager opens again once the tags have been read anew.
                delay(500)
                // If viewModelScope is cancelled during the delay, the tag manager does not
                // reopen.
                viewModel.onManageTagsSelected()
            }
        }
    }

    companion object {
        /** Opens the tag manager (onManageTagsSelected), as a dialog's cancel. */
        @JvmStatic
        fun manageTags(viewModel: PdfSettingsViewModel) =
            CertificateDetailsReferenceAction(0, viewModel, PdfSettingsViewModel::class.java, "onManageTagsSelected", "onManageTagsSelected()Lkotlinx/coroutines/Job;", 8, 1)
    }
}
