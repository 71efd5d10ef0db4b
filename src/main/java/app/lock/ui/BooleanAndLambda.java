package app.lock.ui;

import base.UnitValue;

import biometric.BiometricCallback;

import coroutines.SuspendBlock;

import functions.TripleArgFunction;

import resume.Resumable;

public final class BooleanAndLambda extends SuspendBlock implements TripleArgFunction {
    public boolean first;
    public boolean second;

    public BooleanAndLambda(int arity, Resumable continuation) {
        super(arity, continuation);
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Resumable continuation;
        boolean booleanValue;
        boolean     booleanValue2;
        booleanValue = ((Boolean)p1).booleanValue();
        booleanValue2 = ((Boolean)p2).booleanValue();
        continuation = (Resumable)p3;
        BooleanAndLambda lambda = new BooleanAndLambda(3, continuation);
        lambda.first = booleanValue;
        lambda.second = booleanValue2;
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        // A failure carried by the resumed value is rethrown before any result is computed.
        BiometricCallback.throwOnFailure(p1);
        boolean b = false;
        // The result is true only when both flags are true; for example, (true, false) gives
        // false.
        if (this.first && this.second) {
            b = true;
        }
        return b;
    }
}
