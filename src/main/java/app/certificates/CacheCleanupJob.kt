/*
 * Deletes the tag in the store first, then drops its id from the list's tag filter.
 */
package app.certificates

import kotlinx.coroutines.CoroutineScope

/** Deletes the tag tagId; the certificates lose it too. */
class CacheCleanupJob(
    private val viewModel: CacheContext,
    private val tagId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.certificateStore.deleteTag(tagId)
        // With filter {3, 7} and tagId 7, the filter becomes {3}.
        viewModel.loadState.setValue((viewModel.loadState.value as Set<*>).filter { it != tagId }.toSet())
    }
}
