package app.certificates

import androidx.room.util.performSuspending
import app.action.ShowChangeDocumentNameDialog
import app.lambdas.RenameAction

/**
 * The same newName is shown by showRename and written by renamePage.
 */
class RenamePageJob(
    private val context: CacheContext,
    private val documentId: String,
    private val newName: String,
) {
    suspend fun showRename() {
        context.events.emit(
            ShowChangeDocumentNameDialog(documentId, newName)
        )
    }

    suspend fun renamePage() {
        val dao = context.tagStore.dao
        // Runs the rename in a database transaction
        performSuspending(dao.database, false, true, RenameAction(12, newName, documentId))
    }
}
