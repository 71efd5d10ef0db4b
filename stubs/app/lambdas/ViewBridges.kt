// Bridge: obfuscated members of androidx Lifecycle and RecyclerView as the merged coroutine code names them
// (d is currentState, a addObserver; Y scrollToPosition, A isLayoutSuppressed, q layoutManager, y0 smoothScrollToPosition).
package app.lambdas

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView

val Lifecycle.d: Lifecycle.State get() = currentState

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

fun RecyclerView.Y(position: Int) = scrollToPosition(position)

val RecyclerView.A: Boolean get() = isLayoutSuppressed

val RecyclerView.q: RecyclerView.LayoutManager? get() = layoutManager

/**
 * Passes a new RecyclerView.State, where RecyclerView.smoothScrollToPosition passes its own.
 */
fun RecyclerView.LayoutManager.y0(recyclerView: RecyclerView, position: Int) =
    smoothScrollToPosition(recyclerView, RecyclerView.State(), position)
