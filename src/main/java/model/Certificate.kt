package model

/** The certificate row under the name the merged coroutine code uses. */
typealias Certificate = certificates.CertificateEntry
