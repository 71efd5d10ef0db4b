package app.certificates

import app.action.ShareMultiple
import app.action.ShowChangeDocumentOrderDialog
import kotlinx.coroutines.flow.first

class ListPagesJob(private val context: CacheContext) {
    /**
     * Emits the keys of the current pages so they can be shown in a dialog.
     */
    suspend fun listPages() {
        // first() suspends until pages() emits, then keeps that one snapshot; later page changes
        // do not update the dialog.
        val pageNames = context.engine.pages().first().map { it.key }
        context.events.emit(ShowChangeDocumentOrderDialog(
            ArrayList<Any?>(pageNames) as ArrayList<String>
        ))
    }

    suspend fun listPagesForShare() {
        val pageNames = context.engine.pages().first().map { it.key }
        context.events.emit(
            ShareMultiple(ArrayList(pageNames))
        )
    }
}
