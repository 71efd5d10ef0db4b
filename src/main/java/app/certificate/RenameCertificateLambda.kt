/*
 * invoke ignores its scope and sends one ShowChangeDocumentNameDialog, with the stored id and
 * name, through the view model's events.
 */
package app.certificate

import app.action.ShowChangeDocumentNameDialog
import kotlinx.coroutines.CoroutineScope

/** Asks the details screen to show the rename dialog for the certificate id, named name. */
class RenameCertificateLambda(
    private val viewModel: PdfSettingsViewModel,
    private val id: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(ShowChangeDocumentNameDialog(id, name))
    }
}
