/*
 * Carries StatementLoader.load across suspensions. q records the value it resumed with and calls
 * load again with this object, whose state selects where load continues. The first argument passed
 * is null.
 */
package room.pool;

import app.lambdas.p0_2;

public final class StatementLoaderContinuation extends u9.c_2 {
    public p0_2 page;
    public CursorRef cursor;
    public final StatementLoader owner;
    public Object result;
    public int state;

    public StatementLoaderContinuation(StatementLoader statementLoader, u9.c_2 completion) {
        super(completion);
        this.owner = statementLoader;
    }

    @Override
    public final Object q(Object obj) {
        // Store the result and re-enter the suspended call.
        this.result = obj;
        // The sign bit marks a resumption, so load picks up where it suspended; page and cursor
        // hold its saved locals.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
