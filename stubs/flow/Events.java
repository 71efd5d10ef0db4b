// Stand-in name for kotlinx.coroutines.flow.SharedFlowKt: create is MutableSharedFlow with the defaults that mask marks; the flow delegates to the real one.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Events implements SharedEvents, app.flow.EventFlow {
    public final MutableSharedFlow<Object> delegate;

    private Events(MutableSharedFlow<Object> delegate) {
        this.delegate = delegate;
    }

    /** MutableSharedFlow(replay) with mask bits 1 (replay), 2 (extraBufferCapacity) and 4 (onBufferOverflow) taking the defaults. */
    public static Events create(int replay, int mask) {
        return create(replay, 0, mask & ~2);
    }

    public static Events create(int replay, int extraBufferCapacity, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        return new Events(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }
}
