// Stand-in name for a merged helper class: a0 is kotlin.ResultKt.throwOnFailure, J is listOf(element); e packs two floats as a Compose Offset, U is the zoom code's main-thread check.
package o4;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Main-thread check of the zoom code: throws unless called on the main looper's thread. */
    public static void U() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("This method must be executed in the UI thread");
        }
    }

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
