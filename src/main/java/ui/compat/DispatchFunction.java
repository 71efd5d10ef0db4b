package ui.compat;

import core.UnitValue;
import functions.SuspendTransactionBlock;
import lambdas.ArityLambda;

public final class DispatchFunction extends ArityLambda implements SuspendTransactionBlock {
    @Override
    public final Object apply(Object receiver) {
        ReceiverOps.configure((PropertyReceiver) receiver);
        return UnitValue.INSTANCE;
    }

    public DispatchFunction(int arity) {
        super(arity);
    }
}
