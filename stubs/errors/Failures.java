// Stand-in name for the Kotlin runtime's error helper: raise throws NullPointerException (missing required view).
package errors;

public final class Failures {
    private Failures() {
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
