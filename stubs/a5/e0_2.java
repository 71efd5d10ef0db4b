// Stand-in for Room's transaction starter coroutine under the name e0_2: runs the block in a transaction of the database and resumes the waiting continuation with its result.
package a5;

import kotlin.coroutines.Continuation;

public final class e0_2 implements ca.p_2 {
    public final d0_2 database;
    public final oa.i_2 continuation;
    public final g0_2 block;
    public final int kind;

    public e0_2(d0_2 database, oa.i_2 continuation, g0_2 block, s9.c_2 completion, int kind) {
        this.database = database;
        this.continuation = continuation;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        Object result = fa.a_2.f(database, block, (Continuation) completion);
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            continuation.resumeWith(result);
        }
        return result;
    }
}
