/*
 * withPosition keeps id and name: calling withPosition(0) on an entry at 3 gives the same
 * certificate at 0.
 */
package certificates

/**
 * A row of the certificates table: the imported PDF's file name is its id, name is what the list
 * shows, and displayOrder its place in the list.
 */
data class CertificateEntry(
    @JvmField val displayOrder: Int,
    @JvmField val id: String,
    @JvmField val name: String,
) {
    fun withPosition(position: Int) = copy(displayOrder = position)
}
