// Stand-in name for kotlinx.coroutines.CancellableContinuationImpl: bridge onto the real runtime (v initCancellability, x invokeOnCancellation, u getResult, q cancel, i context).
package oa;

import kotlin.coroutines.Continuation;

public class i_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements s9.c_2 {
    public final s9.g_2 i;

    public i_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
        this.i = s9.g_2.of(delegate.getContext());
    }

    public final void v() {
        initCancellability();
    }

    public final void x(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object u() {
        return getResult();
    }

    public final boolean q(Throwable cause) {
        return cancel(cause);
    }
}
