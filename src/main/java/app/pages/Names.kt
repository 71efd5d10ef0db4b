/*
 * PageStore and PageLoader name the same DAO type, so either can stand for the other.
 */
package app.pages

/** The DAO, the certificate and the tag under the names these callers use. */
typealias PageStore = certificates.CertificateDao
typealias PageLoader = certificates.CertificateDao
typealias CertificateEntry = certificates.CertificateEntry
typealias PageKey = model.PageKey
