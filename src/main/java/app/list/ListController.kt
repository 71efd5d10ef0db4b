/*
 * Any implementer only has to supply the certificate store as repository.
 */
package app.list

import app.certs.CertificateItemStore

/** A screen's tag store, as PdfImportCoroutine kind 5 replaces a certificate's tags through it (details). */
interface ListController {
    val repository: CertificateItemStore
}
