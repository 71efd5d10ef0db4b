// Stand-in name for kotlin.jvm.internal.Intrinsics: bridge onto the real runtime (a areEqual, b compare, e throwUninitializedPropertyAccessException).
package da;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int b(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void e(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
