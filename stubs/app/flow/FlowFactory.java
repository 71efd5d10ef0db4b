// Stand-in name for kotlinx.coroutines.flow's StateFlowKt/SharedFlowKt: valueFlow is MutableStateFlow(value), eventFlow MutableSharedFlow with the defaults that mask marks.
package app.flow;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static ValueFlow valueFlow(Object value) {
        return new ra.u0_2(value);
    }

    /** MutableSharedFlow(extraBufferCapacity = extra); mask 5 leaves replay and onBufferOverflow at their defaults. */
    public static EventFlow eventFlow(int extra, int mask) {
        return flow.Events.create(0, extra, mask);
    }
}
