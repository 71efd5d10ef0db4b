// Stand-in for zoomimage's zoomable state as its gesture coroutines see it: a transform state, the disabled-gesture mask, a logger and the one-finger-scale spec.
package gesture.zoom

import gesture.scale.PanScaleConverter
import gesture.util.LogLevel
import gesture.util.Offset

class ZoomController(val transformState: TransformState = TransformState()) {
    var disabledGestureTypes: Int = 0
    val logger = Logger("ZoomController")
    val oneFingerScaleSpec = OneFingerScaleSpec()

    fun supportsGesture(type: Int): Boolean = disabledGestureTypes and type == 0

    class OneFingerScaleSpec(val panToScale: Any = PanScaleConverter())

    class Logger(val tag: String) {
        var level: LogLevel = LogLevel.Info

        fun log(level: LogLevel, message: () -> String) {
            if (level >= this.level) android.util.Log.println(android.util.Log.VERBOSE + level.ordinal, tag, message())
        }
    }

    /** Scale and offset of the content; transform applies a zoom change about a centroid plus a pan. */
    class TransformState {
        var scale: Float = 1f
        var offset: Offset = Offset.Zero
        var type: Int = 0
        var minScale: Float = 1f
        var maxScale: Float = 8f

        fun setTransformType(type: Int) {
            this.type = type
        }

        suspend fun transform(zoomChange: Float, centroid: Offset, pan: Offset) {
            val newScale = (scale * zoomChange).coerceIn(minScale, maxScale)
            val factor = newScale / scale
            offset = Offset(centroid.x - (centroid.x - offset.x) * factor + pan.x, centroid.y - (centroid.y - offset.y) * factor + pan.y)
            scale = newScale
        }

        /** Brings the scale back within its limits; true when it had to. */
        suspend fun rollbackScale(centroid: Offset?): Boolean {
            if (scale in minScale..maxScale) return false
            transform(scale.coerceIn(minScale, maxScale) / scale, centroid ?: Offset.Zero, Offset.Zero)
            return true
        }

        /** Moves the offset by the velocity over one step; false when there is nothing to fling. */
        suspend fun fling(velocity: Offset): Boolean {
            if (velocity == Offset.Zero || scale <= minScale) return false
            offset = Offset(offset.x + velocity.x / 60f, offset.y + velocity.y / 60f)
            return true
        }
    }
}
