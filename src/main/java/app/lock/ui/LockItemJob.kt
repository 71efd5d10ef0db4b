/*
 * A suspending block that ignores its coroutine scope and makes one call, passing the tag id to
 * the view model's filter toggle.
 */
package app.lock.ui

import app.certificates.CacheContext
import kotlinx.coroutines.CoroutineScope

/** Puts the tag tagId into the list's tag filter, or takes it out. */
class LockItemJob(
    private val viewModel: CacheContext,
    private val tagId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.toggleFilterTag(tagId)
    }
}
