/*
 * invoke branches on kind, and text means what that kind needs: the new name for kind 1, and the
 * argument of the event or of the delete for kinds 0, 2 and 3. Kinds 0, 2 and 4 only emit events.
 */
package app.certificate

import app.action.ShowAssignTagsDialog
import app.action.ShowDeleteDialog
import app.action.ShowManageTagsDialog
import app.lambdas.RenameAction
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

/**
 * The details screen's jobs on its certificate: kind 0 offers its tags, 1 renames it to text, 2
 * asks to delete it, 3 deletes it, 4 opens the tag manager.
 */
class TagActionListener(
    private val viewModel: PdfSettingsViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.events.emit(ShowAssignTagsDialog(text))
            // Runs the kind-12 statement in a write transaction, which sets the name to text on
            // the row whose id is documentId.
            1 -> performSuspending(viewModel.fileStore.dao.database, false, true, RenameAction(12, text, viewModel.documentId))
            2 -> viewModel.events.emit(ShowDeleteDialog(text))
            3 -> viewModel.pdfRenderer.deleteCertificate(text)
            else -> viewModel.events.emit(ShowManageTagsDialog.INSTANCE)
        }
    }
}
