// Bridge: Room 2.7's createFlow (y) and getColumnIndexOrThrow (G) under the name a_2; the helpers of other kinds that share this name add their own members.
package a;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class a_2 {
    private a_2() {
    }

    public static <R> Flow<R> y(RoomDatabase db, boolean inTransaction, String[] tables, Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, inTransaction, tables, connection -> block.invoke(j5.a_2.of(connection)));
    }

    public static int G(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** zoomimage: the short name of an Alignment. */
    public static String K(e6.b_2 alignment) {
        return String.valueOf(alignment);
    }

    /** zoomimage: a float formatted with up to two decimals. */
    public static String C(float value) {
        return String.valueOf(Math.round(value * 100.0f) / 100.0f);
    }

    /** kotlin.AutoCloseableKt.closeFinally: closes, keeping an earlier failure as the one thrown. */
    public static void r(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
