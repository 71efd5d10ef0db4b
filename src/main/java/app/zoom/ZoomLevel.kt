/*
 * For example, HALF with 1080 available gives 540; with 0 available and a 1190-pixel page it gives
 * 595.
 */
package app.zoom

/** How large the details screen draws its pages: the page's share of the screen's width. */
enum class ZoomLevel(val widthFraction: Float) {
    FULL(1f),
    HALF(0.5f),
    ;

    /** This share of available, or of the page's width while nothing is laid out yet. */
    fun width(available: Int, pageWidth: Int) = ((available.takeIf { it > 0 } ?: pageWidth) * widthFraction).toInt()
}
