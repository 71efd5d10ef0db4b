/*
 * Wraps ReceiverOps.configure as an ArityLambda: apply casts its single argument to
 * PropertyReceiver, configures it, and returns Unit.INSTANCE.
 */
package ui.compat;

import kotlin.Unit;
import functions.SuspendTransactionBlock;
import lambdas.ArityLambda;

public final class DispatchFunction extends ArityLambda implements SuspendTransactionBlock {
    @Override
    public final Object apply(Object receiver) {
        ReceiverOps.configure((PropertyReceiver) receiver);
        return Unit.INSTANCE;
    }

    public DispatchFunction(int arity) {
        super(arity);
    }
}
