// Stand-in name for the Kotlin runtime's require failure: n throws IllegalArgumentException with the message.
package a5;

public final class s_2 {
    private s_2() {
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
