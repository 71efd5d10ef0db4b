/*
 * Holds one state object made by q_2.n with initial value false. Both constructor branches do the
 * same thing, so ordinal never changes the result.
 */
package app.state;

import m0.i1_2;
import m0.q_2;

import w1.x1;

public final class BooleanStateHolder implements x1 {
    public final i1_2 flag;

    public BooleanStateHolder(int ordinal) {
        if (ordinal == 1) {
            Boolean initial = Boolean.FALSE;
            i1_2 state = q_2.n(initial);
            this.flag = state;
        } else {
            Boolean initial2 = Boolean.FALSE;
            i1_2 state2 = q_2.n(initial2);
            this.flag = state2;
        }
    }
}
