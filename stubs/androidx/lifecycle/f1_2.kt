// Stand-in for lifecycle-runtime's withStateAtLeast cancellation handler: removes the observer, through the dispatcher when it needs a dispatch.
package androidx.lifecycle

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class f1_2(
    private val dispatcher: CoroutineDispatcher,
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext)) {
            dispatcher.dispatch(EmptyCoroutineContext, e1(lifecycle, observer, 1))
        } else {
            lifecycle.removeObserver(observer)
        }
    }
}
