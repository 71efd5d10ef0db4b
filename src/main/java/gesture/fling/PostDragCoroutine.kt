/*
 * Settles the transform once a drag ends. If either ignore flag is set it does nothing; otherwise
 * it tries to roll the scale back around a centroid stored in GestureState. If rollbackScale
 * returns false and supportsGesture(1) holds, it flings with the release velocity. When neither
 * call returns true, the transform type is reset to 0.
 */
package gesture.fling

import gesture.util.LogLevel
import gesture.util.Offset
import gesture.zoom.ZoomController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class PostDragCoroutine(
    private val state: GestureState,
    private val dragState: ZoomController,
    private val velocity: Offset,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val transformState = dragState.transformState
        val xIsSnapped = state.ignoreGesture
        val yIsSnapped = state.ignoreGestureEnd
        val isFlinging = state.oneFingerScaleCentroid
        val isDragged = state.oneFingerScaling
        val flingDrag = state.lastCentroid
        val isVertical = dragState.supportsGesture(4)
        val isHorizontal = dragState.supportsGesture(2)
        val hasOptionalDirection = dragState.supportsGesture(1)
        dragState.logger.log(LogLevel.Verbose) {
            "velocity: $velocity, xIsSnapped: $xIsSnapped, yIsSnapped: $yIsSnapped, isFlinging: $isFlinging" +
                ", isDragged: $isDragged, flingDrag: $flingDrag, isVertical: $isVertical, isHorizontal: $isHorizontal" +
                ", hasOptionalDirection: $hasOptionalDirection"
        }
        if (xIsSnapped || yIsSnapped) {
            return
        }

        // Centroid to scale back around, if any
        val centroid = if (isVertical && isDragged) {
            isFlinging
        } else if (isHorizontal && flingDrag != null) {
            flingDrag
        } else {
            null
        }

        // A true result returns right away and leaves the transform type as rollbackScale left it.
        if (coroutineScope { transformState.rollbackScale(centroid) }) {
            return
        }
        // Without supportsGesture(1) no fling is attempted, and the type resets at once.
        if (!hasOptionalDirection) {
            transformState.setTransformType(0)
            return
        }

        if (coroutineScope { transformState.fling(velocity) }) {
            return
        }
        // Reached only when fling returned false.
        transformState.setTransformType(0)
    }
}
