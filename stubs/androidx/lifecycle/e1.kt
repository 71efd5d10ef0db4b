// Stand-in for lifecycle-runtime's withStateAtLeast runnables: kind 0 adds the observer to the lifecycle, kind 1 removes it (run through the main dispatcher when it needs a dispatch).
package androidx.lifecycle

class e1(private val lifecycle: Lifecycle, private val observer: LifecycleObserver, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) lifecycle.addObserver(observer) else lifecycle.removeObserver(observer)
    }
}
