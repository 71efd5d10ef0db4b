// Stand-in for Room's "run the block with this connection" lambda handed to withContext: calls block(connection).
package app.lambdas;

public final class g0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ca.p_2 block;
    public final room.pool.PooledConnection connection;

    public g0_2(ca.p_2 block, room.pool.PooledConnection connection, Object completion) {
        this.block = block;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.g(connection, s9.c_2.adapt(continuation));
    }
}
