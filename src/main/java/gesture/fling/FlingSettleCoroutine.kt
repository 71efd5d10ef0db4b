/*
 * Runs as a suspend lambda to apply one final transform through the controller's transformState
 * once a gesture ends. It first adds the absolute velocity to the accumulated pan in GestureState,
 * then stops if ignoreGesture is set. Otherwise it scales around the stored one-finger centroid,
 * or applies the given scale and pan. It also records oneFingerScaling and lastCentroid, which
 * PostDragCoroutine reads.
 */
package gesture.fling

import gesture.scale.PanScaleConverter
import gesture.util.LogLevel
import gesture.util.Offset
import gesture.zoom.ZoomController
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class FlingSettleCoroutine(
    private val state: GestureState,
    private val initialVelocity: Offset,
    private val dragState: ZoomController,
    private val mode: Int,
    private val scale: Float,
    private val offset: Offset,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val transformState = dragState.transformState

        // Runs before the ignore check, so even ignored gestures add to the pan; velocity (-30,
        // 12) adds (30, 12).
        state.accumulatedPan =
            state.accumulatedPan + Offset(abs(initialVelocity.x), abs(initialVelocity.y))
        val isDismissed = state.ignoreGesture
        val targetValue = state.oneFingerScaleCentroid
        val isVertical = dragState.supportsGesture(4)
        val isHorizontal = dragState.supportsGesture(2)
        val hasOptionalDirection = dragState.supportsGesture(1)
        dragState.logger.log(LogLevel.Verbose) {
            "isDismissed: $isDismissed, mode: $mode, targetValue: $targetValue" +
                    ", isVertical: $isVertical, isHorizontal: $isHorizontal, hasOptionalDirection: $hasOptionalDirection"
        }
        if (isDismissed) {
            return
        }

        // The one-finger scale path needs supportsGesture(4), mode 1 and a stored centroid; any
        // other case clears oneFingerScaling.
        if (isVertical && mode == 1 && targetValue != null) {
            state.oneFingerScaling = true
            val collapseSize = dragState.oneFingerScaleSpec.panToScale
            // The zoom factor becomes 1 + vy/200. For example, vy = 100 gives 1.5, vy = -100 gives
            // 0.5, and vy = -200 gives 0.
            val endVelocity = initialVelocity.y / 200
            collapseSize as PanScaleConverter
            transformState.setTransformType(8)

            // Scale around the stored centroid, derived from the vertical pan
            coroutineScope {
                transformState.transform(endVelocity + 1.0F, targetValue, Offset.Zero)
            }
        } else {
            state.oneFingerScaling = false
            if (isVertical.not() || true) {
                if (isHorizontal || hasOptionalDirection) {
                    // The pan is applied only with supportsGesture(1); without supportsGesture(2)
                    // the zoom factor stays 1, so no scaling happens.
                    val pan = if (!hasOptionalDirection) Offset.Zero else initialVelocity
                    val zoomChange = if (isHorizontal) scale else 1.0F
                    transformState.setTransformType(8)

                    coroutineScope {
                        transformState.transform(zoomChange, offset, pan)
                    }
                }
            }
        }

        // Recorded so PostDragCoroutine can later roll the scale back around this centroid.
        if (mode == 2 && scale != 1.0F) {
            state.lastCentroid = offset
        }
    }
}
