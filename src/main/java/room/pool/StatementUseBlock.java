/*
 * Prepares a statement for path on the pooled connection's driver connection, passes it to block
 * and closes it afterwards. It returns block's result or rethrows block's failure.
 */
package room.pool;

public final class StatementUseBlock extends u9.i_2 implements ca.l_2 {
    public final ca.l_2 block;
    public final PooledConnection connection;
    public final String path;

    public StatementUseBlock(PooledConnection connection, String path, ca.l_2 block, s9.c_2 completion) {
        super(1, completion);
        this.connection = connection;
        this.path = path;
        this.block = block;
    }

    @Override
    public final Object k(Object completion) {
        // Each call builds a new instance with the given completion and runs it at once with
        // o9.v_2.a.
        return new StatementUseBlock(this.connection, this.path, this.block, (s9.c_2) completion).q(o9.v_2.a);
    }

    @Override
    public final Object q(Object obj) {
        o4.b_2.a0(obj);
        // The statement is closed on both the success and the failure path, so block must not keep
        // it or use it after returning.
        j5.c_2 statement = connection.driverConnection.G(path);
        Object result;
        try {
            // block runs directly on this thread, so the statement lives only for this call.
            result = block.k(statement);
        } catch (Throwable th) {
            try {
                // Rethrowing th inside the nested try sends it to the inner catch, where rethrown
                // is the same throwable.
                throw th;
            } catch (Throwable rethrown) {
                // Close the statement, keeping the original failure.
                a.a_2.r(statement, th);
                // The failure from block propagates unchanged after the statement is closed.
                throw rethrown;
            }
        }
        // On success the statement is closed with no earlier failure, only after block has
        // produced its result.
        a.a_2.r(statement, null);
        return result;
    }
}
