// Stand-in for lifecycle-runtime's withStateAtLeast observer: once the lifecycle reaches STARTED it removes itself, runs block and resumes the continuation with its result; on ON_DESTROY it resumes with a1.p_2 (LifecycleDestroyedException).
package androidx.lifecycle

import kotlin.coroutines.Continuation

class g1_2(
    private val lifecycle: Lifecycle,
    private val continuation: Continuation<Any?>,
    private val block: () -> Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // STARTED is fixed here; lifecycle-runtime's withStateAtLeast takes the target state as an
        // argument.
        if (event == Lifecycle.Event.upTo(Lifecycle.State.STARTED)) {
            lifecycle.removeObserver(this)
            continuation.resumeWith(runCatching(block))
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this)
            continuation.resumeWith(Result.failure(a1.p_2(null, 1)))
        }
    }
}
