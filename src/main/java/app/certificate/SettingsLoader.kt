/*
 * Combines the certificates with their tags, all tags and the half-size preference into one view
 * state per change, and writes that state into the view model's loading state. The certificate is
 * looked up by documentId on every emission.
 */
package app.certificate

import app.state.ClosedViewState
import app.state.NormalViewState
import app.zoom.ZoomLevel
import certificates.PageEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * Keeps the details screen's state: its certificate with its tags, every tag, and the page settings
 * (kind 0 follows them; kind 2 reads them once). A certificate that is gone closes the screen.
 */
class SettingsLoader(
    private val viewModel: PdfSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val states = combine(
            viewModel.fileStore.observeCertificateTags() as Flow<List<PageEntry>>,
            viewModel.fileStore.dao.observeTags(),
            viewModel.halfSizeBarcodes as Flow<Any?>,
        ) { entries, tags, half ->
            val page = entries.firstOrNull { it.certificate.id == viewModel.documentId }
            // Only a value equal to true gives half zoom, so a null preference means full zoom;
            // the three false flags are fixed.
            if (page == null) ClosedViewState() else NormalViewState(page, tags, if (half == true) ZoomLevel.HALF else ZoomLevel.FULL, false, false, false)
        }
        val state = viewModel.loadingState as MutableStateFlow<Any?>
        if (kind == 2) {
            // first waits until each of the three sources has emitted once, then stops collecting.
            state.value = states.first()
        } else {
            // collect does not return while the sources stay open, so this runs until its scope is
            // cancelled.
            states.collect { state.value = it }
        }
    }
}
