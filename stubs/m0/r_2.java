// Stand-in for Compose runtime's composeRuntimeError helper (b): throws IllegalStateException.
package m0;

public final class r_2 {
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
