/*
 * Either requests the rename dialog for a document or applies the new name, chosen by kind when
 * the job is invoked on a coroutine scope. The dialog path only emits an event with the document
 * id and proposed name. The rename path runs a RenameAction against the tag store DAO's database.
 */
package app.certificates

import androidx.room.util.performSuspending
import app.action.ShowChangeDocumentNameDialog
import app.lambdas.RenameAction
import kotlinx.coroutines.CoroutineScope

class RenamePageJob(
    private val context: CacheContext,
    private val documentId: String,
    private val newName: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Defaults to 0, so the three-argument constructor yields a job that only shows the dialog.
     */
    private var kind = 0

    /** The job launched with kind: 0 shows the rename dialog, any other renames. */
    constructor(context: CacheContext, documentId: String, newName: String, completion: Any?, kind: Int) : this(context, documentId, newName) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) showRename() else renamePage()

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
