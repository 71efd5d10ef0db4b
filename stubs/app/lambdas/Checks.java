// Stand-in name for the Kotlin runtime's argument checks: fail throws IllegalArgumentException, failOutOfRange IndexOutOfBoundsException.
package app.lambdas;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failOutOfRange(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
