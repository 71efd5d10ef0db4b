// Stand-in for the Kotlin runtime's check helpers (l throws IllegalStateException, f IndexOutOfBoundsException, with the message).
package app.lambdas;

public final class s_2 {
    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    /** Index failure: throws IndexOutOfBoundsException with the message. */
    public static void f(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
