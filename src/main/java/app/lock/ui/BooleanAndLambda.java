/*
 * Suspend lambda that combines two booleans with logical AND. Each call to invoke builds a fresh
 * instance carrying the two values and the caller's continuation, then runs its body at once.
 */
package app.lock.ui;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class BooleanAndLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean first;
    public boolean second;

    public BooleanAndLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BooleanAndLambda lambda = new BooleanAndLambda(3, (Continuation) p3);
        lambda.first = (Boolean) p1;
        lambda.second = (Boolean) p2;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        // Rethrows if p1 is a failed result; invoke passes Unit.INSTANCE, so this path runs
        // straight through.
        ResultKt.throwOnFailure(p1);
        boolean b = false;
        if (this.first && this.second) {
            b = true;
        }
        return b;
    }
}
