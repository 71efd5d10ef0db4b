// Bridge: androidx.sqlite SupportSQLiteOpenHelper.Callback under the name v_2 (e deletes a database file).
package app.lambdas;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;

public abstract class v_2 extends SupportSQLiteOpenHelper.Callback {
    public v_2(int version) {
        super(version);
    }

    public static void e(String path) {
        // The in-memory database and blank paths have no file.
        if (path.equalsIgnoreCase(":memory:") || path.trim().isEmpty()) {
            return;
        }
        // Unlike the library's deleteDatabaseFile, nothing is logged before deleting.
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            android.util.Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
