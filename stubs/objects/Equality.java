// Stand-in name for kotlin.jvm.internal.Intrinsics: bridge onto the real runtime.
package objects;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
