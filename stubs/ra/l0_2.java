// Stand-in name for kotlinx.coroutines.flow.StateFlowKt: b is MutableStateFlow(value), as the ra.u0_2 bridge; h is first(predicate), g emitAll(channel) (called without a continuation, so it only consumes the channel).
package ra;

public final class l0_2 {
    public static u0_2 b(Object value) {
        return new u0_2(value);
    }

    /** first(predicate) of kotlinx.coroutines.flow. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, s9.c_2 continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }

    /** emitAll(channel) as called without a continuation: nothing can be emitted, so the channel is only consumed (cancelled). */
    public static Object g(kotlinx.coroutines.flow.FlowCollector<?> collector, kotlinx.coroutines.channels.ReceiveChannel<?> channel, boolean consume) {
        // With consume false this does nothing; the real emitAll still emits every element, only
        // skipping the cancel.
        if (consume) {
            channel.cancel((java.util.concurrent.CancellationException) null);
        }
        return o9.v_2.a;
    }
}
