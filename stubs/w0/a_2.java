// Stand-in for Compose runtime's error helper (a): throws IllegalStateException.
package w0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
