package certificates

/** The list's view model under the name the merged coroutine code uses. */
typealias CertificatesViewModel = app.certificates.CertificatesViewModel
