// Stand-in for Compose ui's throwIllegalStateException helper (b).
package s1;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
