/*
 * Wraps one PooledConnection so it can be placed under the shared KEY. LazyConnectionPool looks it
 * up with that key from a continuation and reuses its connection for nested calls.
 */
package room.pool;

public final class ConnectionElement implements s9.e_2 {
    /**
     * One shared key, under which LazyConnectionPool finds a connection already bound to the
     * coroutine context.
     */
    public static final c7.f_2 KEY = new c7.f_2(10);
    /**
     * This connection is the one every lookup under KEY returns.
     */
    public final PooledConnection connection;

    public ConnectionElement(PooledConnection connection) {
        this.connection = connection;
    }

    @Override
    public final Object D(ca.p_2 operation, Object initial) {
        // Folds this single element into the accumulator.
        return operation.g(initial, this);
    }

    @Override
    public final s9.f_2 getKey() {
        return KEY;
    }

    /**
     * The lookups and the combination with other contexts delegate to o9.e_2's static helpers,
     * passing this element.
     */
    @Override
    public final s9.e_2 m(s9.f_2 key) {
        return o9.e_2.r(this, key);
    }

    @Override
    public final s9.g_2 r(s9.g_2 context) {
        return o9.e_2.I(this, context);
    }

    @Override
    public final s9.g_2 w(s9.f_2 key) {
        return o9.e_2.G(this, key);
    }
}
