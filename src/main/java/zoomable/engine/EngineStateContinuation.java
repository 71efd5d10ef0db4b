package zoomable.engine;

public final class EngineStateContinuation extends u9.c_2 {
    public int state;
    public Object result;
    public final EngineStateMachine owner;

    public EngineStateContinuation(EngineStateMachine engineStateMachine, u9.c_2 completion) {
        super(completion);
        this.owner = engineStateMachine;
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
