// Stand-in name for kotlinx.coroutines.flow.SharedFlowKt: create is MutableSharedFlow with the defaults that mask marks; the flow delegates to the real one.
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Events extends SharedFlowBridge<MutableSharedFlow<Object>> implements SharedEvents, app.flow.EventFlow {
    private Events(MutableSharedFlow<Object> delegate) {
        super(delegate);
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
        // Bit 4 is never read, so the flow always suspends on overflow, which is
        // MutableSharedFlow's default.
        return new Events(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND));
    }
}
