// Stand-in name for a biometric prompt's deferred action (a Runnable): bridge onto java.lang.Runnable.
package certificate;

public interface CertificateAction extends Runnable {
}
