package events

/** An event about one certificate: the screen shares it. One thing with the first commit's ShareCertificate. */
typealias CertificateEvent = app.action.ShareCertificate
