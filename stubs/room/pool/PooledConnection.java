// Stand-in for Room's pooled connection wrapper (the connection a transaction block runs on); no job reaches it.
package room.pool;

public class PooledConnection {
    public final ca.p_2 provider;
    public final j5.a_2 driverConnection;

    public PooledConnection(ca.p_2 provider, j5.a_2 connection) {
        this.provider = provider;
        this.driverConnection = connection;
    }
}
