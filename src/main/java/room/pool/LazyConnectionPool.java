/*
 * Gives each call chain one connection. useConnection looks for a ConnectionElement on the
 * caller's continuation and, if one is found, runs the block on its connection. Otherwise it wraps
 * the lazily created value in a new PooledConnection and runs the block through oa.y_2.z with a
 * new element for it. The lazy value is shared by every call and closed in close.
 */
package room.pool;

import app.lambdas.g0_2;
import app.lambdas.h_2;

public final class LazyConnectionPool implements ConnectionPool {
    public final j5.b_2 factory;
    public final String path;
    public final da.i_2 connectionProvider;
    public final o9.l_2 lazyConnection;

    /**
     * connectionProvider is cast to da.i_2 when stored and is passed to every PooledConnection
     * this pool creates.
     */
    public LazyConnectionPool(j5.b_2 factory, String path, ca.p_2 connectionProvider) {
        this.factory = factory;
        this.path = path;
        this.connectionProvider = (da.i_2) connectionProvider;
        // The connection is made on the first getValue call, so a holder that never runs a block
        // never opens one.
        this.lazyConnection = new o9.l_2(new h_2(7, this));
    }

    @Override
    public void close() throws Exception {
        // Only close the connection if the lazy value was ever created.
        if (this.lazyConnection.f != o9.s_2.a) {
            ((j5.a_2) this.lazyConnection.getValue()).close();
        }
    }

    @Override
    public Object useConnection(boolean readOnly, ca.p_2 block, u9.c_2 continuation) {
        ConnectionElement element = (ConnectionElement) continuation.f().m(ConnectionElement.KEY);
        PooledConnection connection = element != null ? element.connection : null;
        // Reuse the connection already bound to the coroutine context.
        if (connection != null) {
            return block.g(connection, continuation);
        }
        // Only the outermost call gets here; the new connection is bound into the context, so nested
        // calls reuse it.
        j5.a_2 value = (j5.a_2) this.lazyConnection.getValue();
        // Every outermost call builds a new PooledConnection, but all of them wrap the same lazy
        // value.
        PooledConnection created = new PooledConnection((ca.p_2) this.connectionProvider, value);
        return oa.y_2.z(new ConnectionElement(created), new g0_2(block, created, null), continuation);
    }
}
