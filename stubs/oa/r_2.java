// Stand-in name for kotlinx.coroutines.CoroutineDispatcher: delegates to a real dispatcher; K is isDispatchNeeded, I is dispatch.
package oa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class r_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public r_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    public final boolean K(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    public final void I(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
