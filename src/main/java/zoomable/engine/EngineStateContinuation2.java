package zoomable.engine;

public final class EngineStateContinuation2 extends u9.c_2 {
    public ca.a_2 cache;
    public long position;
    public int state;
    public da.t_2 sink;
    public Object result;
    public final EngineStateMachine owner;

    public EngineStateContinuation2(EngineStateMachine engineStateMachine, u9.c_2 completion) {
        super(completion);
        this.owner = engineStateMachine;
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
