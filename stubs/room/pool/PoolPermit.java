// Stand-in for Room's connection-pool permit: await (with or without timeout) returns at once here; no job reaches it.
package room.pool;

public class PoolPermit {
    public Object await(u9.c_2 continuation) {
        return o9.v_2.a;
    }

    public Object awaitWithTimeout(long timeout, Object onTimeout, u9.c_2 continuation) {
        return o9.v_2.a;
    }
}
