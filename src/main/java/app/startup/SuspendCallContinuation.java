/*
 * q saves the resumed value in result and sets the sign bit of state. It then calls delegate.a
 * again with this continuation and a null first argument, so that call can read both fields.
 */
package app.startup;

public final class SuspendCallContinuation extends u9.c_2 {
    public final SuspendingSource delegate;
    public int state;
    public Object result;
    public SuspendCallContinuation(final SuspendingSource delegate, final s9.c_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.a(null, this);
    }
}
