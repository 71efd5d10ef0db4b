package model

/**
 * A row of the tags table. An id of 0 lets the database choose one on insert.
 */
data class PageKey(
    @JvmField val id: Long,
    @JvmField val name: String?,
)
