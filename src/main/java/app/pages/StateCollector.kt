/*
 * Accepts any value; latest is written only here, and for kind 4 the target must be a View, or the
 * cast throws.
 */
package app.pages

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows a page state or a zoom state: kind 4 redraws the view (a ZoomImageView whose scale
 * changed); other kinds keep the latest value.
 */
class StateCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    var latest: Any? = null
        private set

    override suspend fun emit(value: Any?) {
        latest = value
        if (kind == 4) {
            (target as View).invalidate()
        }
    }
}
