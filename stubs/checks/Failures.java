// Stand-in name for the Kotlin runtime's error helper: illegalState throws IllegalStateException.
package checks;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
