package app.action;

/**
 * A one-off event of the certificate screens (a dialog to show, a certificate to share).
 */
public abstract class CertificateAction {
}
