// Stand-in name for kotlinx.coroutines.flow.StateFlowKt: of is MutableStateFlow(value), on the real runtime.
package flow;

public final class StateValues {
    private StateValues() {
    }

    public static StateValue of(Object value) {
        return new ra.u0_2(value);
    }
}
