// Stand-in for zoomimage's one-finger-scale PanToScaleTransformer.
package gesture.scale

class PanScaleConverter(val reference: Float = 200f) {
    fun scale(panY: Float): Float = 1f + panY / reference
}
