// Stand-in for BouncyCastle's X.509 Extensions of a certificate; no job reaches it.
package app.cert.structure;

public final class CertificateContext {
}
