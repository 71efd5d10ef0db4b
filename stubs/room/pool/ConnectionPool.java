// Stand-in for Room's connection pool: runs a block with a connection (useConnection); no job reaches it.
package room.pool;

public interface ConnectionPool extends AutoCloseable {
    Object useConnection(boolean readOnly, ca.p_2 block, u9.c_2 continuation);
}
