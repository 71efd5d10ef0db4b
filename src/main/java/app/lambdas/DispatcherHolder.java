/*
 * Wraps a single Dispatcher in a final field set once at construction.
 */
package app.lambdas;

public final class DispatcherHolder {

    public final Dispatcher dispatcher;

    public DispatcherHolder(Dispatcher lambda) {
        this.dispatcher = lambda;
    }

}
