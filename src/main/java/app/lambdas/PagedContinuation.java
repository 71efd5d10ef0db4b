/*
 * Holds the locals of a suspended c1_2.c call, the same as GroupedContinuation plus an offset; q
 * saves the resumed value, sets label's top bit and re-enters c1_2.c with this frame.
 */
package app.lambdas;

import app.lambdas.c1_2;
import app.lambdas.r_2;

public final class PagedContinuation extends u9.c_2 {
    public final c1_2 owner;
    public int count;
    public String key;
    public String[] keys;
    public r_2 source;
    public int index;
    public int offset;
    public int label;
    public Object value;

    public PagedContinuation(c1_2 owner, u9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return c1_2.c(this.owner, null, 0, this);
    }
}
