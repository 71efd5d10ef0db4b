/*
 * Emits a GoToCertificate event pointing at the first or last entry of the current document list,
 * along with the filtered view at that moment.
 */
package app.certificates

import app.action.GoToCertificate
import app.action.NormalState
import kotlinx.coroutines.flow.first

class CheckPagesJob(private val context: CacheContext) {
    suspend fun checkFirstPage() {
        // Does nothing unless the current state is a NormalState, and reads the document list from
        // that snapshot.
        val state = (context.state.value as? NormalState) ?: return

        val documents = state.documents
        // Suspends until filteredFlow yields a value and takes only that first one, which travels
        // with the event.
        val visible = context.filteredFlow.first()

        val resolvedPage: Int = 0
        val resolvedPageId: String = documents[resolvedPage].key.id

        context.events.emit(
            GoToCertificate(
                0,
                resolvedPageId,
                false,
                visible
            )
        )
    }

    suspend fun checkLastPage() {
        val state = (context.state.value as? NormalState) ?: return

        val documents = state.documents
        val visible = context.filteredFlow.first()

        // For five documents the index is 4, and that entry's key id goes into the event.
        val resolvedPage: Int = documents.size - 1
        val resolvedPageId: String = documents[resolvedPage].key.id

        context.events.emit(
            GoToCertificate(
                resolvedPage,
                resolvedPageId,
                false,
                visible
            )
        )
    }
}
