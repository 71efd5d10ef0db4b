/*
 * Kinds 3 and 9 call view-model methods that also save the new choice; any other kind runs
 * ListPagesJob.
 */
package app.certificates

import app.action.TagFilterType
import kotlinx.coroutines.CoroutineScope

/**
 * The list screen's buttons: kind 3 switches the tag filter between AND and OR, 9 switches between
 * list and carousel, 15 opens the order dialog.
 */
class CertificatesSuspendLambda(
    private val viewModel: CacheContext,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Flips AND to OR and anything else to AND.
            3 -> viewModel.setTagFilterType(if (viewModel.tagFilterType.value == TagFilterType.AND) TagFilterType.OR else TagFilterType.AND)
            9 -> viewModel.toggleLayout()
            else -> ListPagesJob(viewModel).listPages()
        }
    }
}
