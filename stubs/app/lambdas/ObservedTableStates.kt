// Stand-in for Room's ObservedTableStates (a/lock guards the observer counts b, c the synced states, d/needsSync; e the sync lock, f set while syncing); no job reaches it.
package app.lambdas

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class ObservedTableStates(tableCount: Int) {
    @JvmField val a: Lock = ReentrantLock()
    @JvmField val b = LongArray(tableCount)
    @JvmField val c = BooleanArray(tableCount)
    @JvmField var d = false
    @JvmField val e: Lock = ReentrantLock()
    @JvmField var f = false
    @JvmField var forceSync = false

    val lock: Lock get() = a
    val observerCounts: LongArray get() = b
    var needsSync: Boolean
        get() = d
        set(value) { d = value }
}
