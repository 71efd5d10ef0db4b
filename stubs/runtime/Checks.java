// Stand-in name for kotlin.jvm.internal.Intrinsics: bridge onto the real runtime.
package runtime;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
