/*
 * A one-argument function with two shared instances that differ only in kind. k never returns
 * normally: kind 0 casts its argument and any other kind passes it to a0.a_2.D, then both reach
 * throw null.
 */
package app.state;

import da.l_2;

public final class FunctionAdapter extends l_2 implements ca.l_2 {
    public static final FunctionAdapter FIRST = new FunctionAdapter(1, 0);
    public static final FunctionAdapter SECOND = new FunctionAdapter(1, 1);

    public final int kind;

    public FunctionAdapter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object k(Object source) {
        switch (kind) {
            case 0:
                a2.c_2 that = (a2.c_2) source;
                throw null;
            default:
                a0.a_2.D(source);
                throw null;
        }
    }
}
