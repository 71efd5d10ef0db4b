package app.action;

/**
 * An event the view models send their screen once.
 */
public abstract class Action extends CertificateAction {
}
