// Bridge: androidx.sqlite SupportSQLiteOpenHelper under the name a_2 (F opens the writable database).
package k5;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface a_2 extends SupportSQLiteOpenHelper {
    l5.b_2 F();

    @Override
    default SupportSQLiteDatabase getWritableDatabase() {
        return F();
    }

    @Override
    default SupportSQLiteDatabase getReadableDatabase() {
        // This gives the writable database from F with no read-only fallback, while
        // SQLiteOpenHelper opens read-only when writing fails.
        return F();
    }
}
