// Stand-in for Compose text's ImmutableBool: a fixed boolean state.
package loadstate;

public final class FixedFlag implements runtime.ObservableValue {
    public final boolean value;

    public FixedFlag(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
