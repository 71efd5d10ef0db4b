// Stand-in name for kotlinx.coroutines.flow.StateFlowKt: b is MutableStateFlow(value), as the ra.u0_2 bridge.
package ra;

public final class l0_2 {
    public static u0_2 b(Object value) {
        return new u0_2(value);
    }
}
