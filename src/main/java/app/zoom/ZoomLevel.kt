package app.zoom

/** How large the details screen draws its pages: the page's share of the screen's width. */
enum class ZoomLevel(val widthFraction: Float) {
    FULL(1f),
    HALF(0.5f),
}
