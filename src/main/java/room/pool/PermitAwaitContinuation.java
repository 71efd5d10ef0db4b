/*
 * Carries PoolPermit.await across suspensions. q stores the value it resumed with and calls await
 * again with this object, whose state and result let await continue.
 */
package room.pool;

public final class PermitAwaitContinuation extends u9.c_2 {
    public int state;
    public Object result;
    public final PoolPermit owner;

    public PermitAwaitContinuation(PoolPermit poolPermit, u9.c_2 completion) {
        super(completion);
        this.owner = poolPermit;
    }

    @Override
    public final Object q(Object obj) {
        // Store the result and re-enter the suspended call.
        this.result = obj;
        // Setting the sign bit marks a resumption, so await continues from the saved state rather
        // than starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
