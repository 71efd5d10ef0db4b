/*
 * Emits one list-screen event through the view model, picked by kind.
 */
package app.certificates

import app.action.ShowDeleteFilteredDialog
import app.action.ShowManageTagsDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The list screen's dialogs: kind 4 the tag manager, 6 the question to delete the filtered certificates. */
class RefreshCacheJob(
    private val viewModel: CacheContext,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            viewModel.events.emit(ShowManageTagsDialog.INSTANCE)
        } else {
            // first takes the filtered list once, so the count is the number of certificates the
            // filter shows right now; it waits if no list has come yet.
            viewModel.events.emit(ShowDeleteFilteredDialog(viewModel.engine.pages().first().size))
        }
    }
}
