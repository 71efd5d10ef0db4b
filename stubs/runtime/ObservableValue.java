// Stand-in for Compose runtime's State: a readable value.
package runtime;

public interface ObservableValue {
    Object getValue();
}
