/*
 * Keeps the state of one suspended c1_2.b call: q stores the resumed result, sets the top bit of
 * label and calls c1_2.b again with this frame so the call can continue.
 */
package app.lambdas;

import app.lambdas.a_2;
import app.lambdas.c1_2;

public final class FlowContinuation extends u9.c_2 {
    public final c1_2 owner;
    public a_2 state;
    public int label;
    public Object result;

    public FlowContinuation(c1_2 owner, u9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return c1_2.b(this.owner, this);
    }
}
