// Stand-in for Compose runtime's MutableState: a readable and writable value.
package runtime;

public interface MutableValue extends ObservableValue {
    void setValue(Object value);
}
