/*
 * Keeps awaitWithTimeout's locals (cache, position, sink) and its state while it is suspended. q
 * records the resumed value and calls awaitWithTimeout again with this object, which holds
 * everything needed to continue.
 */
package room.pool;

public final class PermitTimeoutContinuation extends u9.c_2 {
    public ca.a_2 cache;
    public long position;
    public int state;
    public da.t_2 sink;
    public Object result;
    public final PoolPermit owner;

    public PermitTimeoutContinuation(PoolPermit poolPermit, u9.c_2 completion) {
        super(completion);
        this.owner = poolPermit;
    }

    @Override
    public final Object q(Object obj) {
        // Store the result and re-enter the suspended call.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The sign bit marks a resumption; the call passes 0 and null, while the saved position,
        // cache and sink stay on this continuation.
        return this.owner.awaitWithTimeout(0L, null, this);
    }
}
