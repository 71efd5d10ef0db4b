// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl: bridge onto the real runtime; q is invokeSuspend.
package u9;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s9.c_2 {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    public abstract Object q(Object result);
}
