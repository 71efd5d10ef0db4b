/*
 * key is just another name for certificate and returns the same object.
 */
package certificates

import model.PageKey

/**
 * A certificate with its tags, as the certificates query with their relations returns it.
 */
data class PageEntry(
    @JvmField val certificate: CertificateEntry,
    @JvmField val tags: List<PageKey>,
) {
    val key: CertificateEntry get() = certificate
}
