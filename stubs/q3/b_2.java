// Stand-in name for Kotlin's require() failure: d throws IllegalArgumentException with the message.
package q3;

public final class b_2 {
    private b_2() {
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
