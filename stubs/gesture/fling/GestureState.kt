// Stand-in for zoomimage's touch-gesture state of its zoomable node.
package gesture.fling

import gesture.util.Offset

class GestureState {
    var accumulatedPan: Offset = Offset.Zero
    var ignoreGesture: Boolean = false
    var ignoreGestureEnd: Boolean = false
    var oneFingerScaleCentroid: Offset? = null
    var oneFingerScaling: Boolean = false
    var lastCentroid: Offset? = null
}
