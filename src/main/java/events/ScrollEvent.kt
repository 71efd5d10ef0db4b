package events

/** Scroll the list to position (certificate id); wait a moment first when delayed, then open its details when openDetails. */
data class ScrollEvent(
    @JvmField val position: Int,
    @JvmField val id: String,
    @JvmField val openDetails: Boolean,
    @JvmField val delayed: Boolean,
)
