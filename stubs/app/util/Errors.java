// Stand-in name for the Kotlin runtime's require helper: raise(value, suffix, prefix) throws IllegalArgumentException(prefix + value + suffix).
package app.util;

public final class Errors {
    private Errors() {
    }

    public static void raise(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
