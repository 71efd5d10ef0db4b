// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda: bridge onto the real runtime (subclasses override invokeSuspend).
package coroutines;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
