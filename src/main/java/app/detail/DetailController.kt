/*
 * Implementers expose one item store; CacheContext returns its itemStore.
 */
package app.detail

import app.certs.CertificateItemStore

/** A screen's tag store, as PdfImportCoroutine kind 7 replaces a certificate's tags through it (list). */
interface DetailController {
    val repository: CertificateItemStore
}
