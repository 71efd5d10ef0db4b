// Bridge: androidx.sqlite SupportSQLiteDatabase under the name b_2 (g: SQLiteDatabase.getThreadSession looked up once).
package l5;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b_2 extends SupportSQLiteDatabase {
    /** SQLiteDatabase's hidden getThreadSession, looked up once; null when absent. */
    o9.d_2 g = new o9.l_2(() -> {
        try {
            java.lang.reflect.Method method = android.database.sqlite.SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable unused) {
            return null;
        }
    });
}
