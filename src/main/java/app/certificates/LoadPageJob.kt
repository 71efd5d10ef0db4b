/*
 * Runs one certificate action for the case id, chosen by kind when the job is invoked on a
 * coroutine scope. Most branches emit a dialog event for the case id or hand the id to a context
 * member. The fallback branch stores a page entry through the item store loader's database, then
 * requests the tag management dialog.
 */
package app.certificates

import androidx.room.util.performSuspending
import app.action.ShowAssignTagsDialog
import app.action.ShowDeleteDialog
import app.action.ShowManageTagsDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.pages.PageLoadTask
import model.PageKey

class LoadPageJob(
    private val context: CacheContext,
    private val caseId: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Defaults to 0, so an instance built with the two-argument constructor shows the delete
     * dialog when invoked.
     */
    private var kind = 0

    /** The job launched with kind: 0 asks to delete, 1 scrolls to a new certificate, 2 offers tags, 3 deletes, 4 adds a tag. */
    constructor(context: CacheContext, caseId: String, completion: Any?, kind: Int) : this(context, caseId) {
        this.kind = kind
    }

    /**
     * Any kind outside 0 to 3, such as 4 or -1, falls through to loadPage.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> showDelete()
        1 -> observeTags()
        2 -> assignTags()
        3 -> deleteCertificate()
        else -> loadPage()
    }

    suspend fun loadPage() {
        val loader = context.itemStore.loader
        // Stores the new entry in a database transaction
        performSuspending(
            loader.database,
            false,
            true,
            PageLoadTask(
                model = loader,
                key = PageKey(0, caseId),
                pageNum = 1,
            )
        )

        // Waits half a second after the write returns before the tag dialog event is sent.
        delay(500)

        context.events.emit(ShowManageTagsDialog.INSTANCE)
    }

    suspend fun observeTags() {
        context.processCertificate(caseId)
    }

    suspend fun showDelete() {
        context.events.emit(
            ShowDeleteDialog(caseId)
        )
    }

    suspend fun deleteCertificate() {
        context.deleter.deleteCertificate(caseId)
    }

    suspend fun assignTags() {
        context.events.emit(
            ShowAssignTagsDialog(caseId)
        )
    }
}
