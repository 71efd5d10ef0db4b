package events

/** An event about one certificate: the screen shares it. */
data class CertificateEvent(@JvmField val certificate: Any?)
