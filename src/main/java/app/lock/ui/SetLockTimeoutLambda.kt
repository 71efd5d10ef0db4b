/*
 * Ignores its scope and reaches the DAO through the view model's file store; the database's
 * cascade then drops the deleted tag's certificate links.
 */
package app.lock.ui

import app.certificate.PdfSettingsViewModel
import kotlinx.coroutines.CoroutineScope

/** Deletes the tag tagId from the details screen's tag manager. */
class SetLockTimeoutLambda(
    private val viewModel: PdfSettingsViewModel,
    private val tagId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fileStore.dao.deleteTag(tagId)
    }
}
