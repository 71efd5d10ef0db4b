// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): delegates to a real MutableStateFlow; j(expect, update) sets the value.
package ra;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class u0_2 extends flow.SharedFlowBridge<MutableStateFlow<Object>> implements s0_2, flow.StateValue, flow.MutableState, app.flow.ValueFlow {
    public u0_2(Object initial) {
        super(StateFlowKt.MutableStateFlow(initial));
    }

    /** Sets the value (zoomimage's holders use this name). */
    public final void i(Object value) {
        delegate.setValue(value);
    }

    public final boolean j(Object expect, Object update) {
        return updateState(expect, update);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public Object b(g_2 collector, s9.c_2 continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
