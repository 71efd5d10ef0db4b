// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl: bridge onto the real runtime (subclasses override invokeSuspend).
package app.coroutines;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
