// Stand-in name for kotlin.jvm.internal.Intrinsics: bridge onto the real runtime; equal is areEqual.
package app.util;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
