// Stand-in name for a merged helper class: T is kotlin.math.MathKt.roundToInt, f is androidx.room withTransaction, on the real libraries.
package fa;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static int T(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static Object f(androidx.room.RoomDatabase database, Function1 block, Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
