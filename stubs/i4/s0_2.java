// Stand-in name for a merged helper class: l throws kotlin.NoWhenBranchMatchedException; f and i are Kotlin's error() (IllegalStateException).
package i4;

public final class s0_2 {
    private s0_2() {
    }

    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error(): throws IllegalStateException with the message. */
    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error() over a message given in parts. */
    public static void i(String... parts) {
        throw new IllegalStateException(String.join("", parts));
    }
}
