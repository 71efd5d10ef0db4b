// Stand-in for Compose runtime's mutableStateOf: a plain holder of a value.
package runtime;

public final class Values {
    public static MutableValue mutableValueOf(Object initial) {
        // Writes notify no one here, unlike Compose's snapshot state, which schedules
        // recomposition.
        return new MutableValue() {
            private volatile Object value = initial;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object value) {
                this.value = value;
            }
        };
    }
}
