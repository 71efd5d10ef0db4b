/*
 * Reacts to SQLite corruption reports by making sure the b_2 cached in the shared MultiHolder
 * wraps the reported database, logging its path, and then passing database file paths to v_2.e. A
 * closed database has only its main path passed on. An open one is first asked for its attached
 * databases and then closed, with failures of either step swallowed so the path handling in
 * finally still runs.
 */
package app.data;

import app.lambdas.v_2;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

import app.data.b_2;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final v_2 fileDeleter;
    /**
     * Its value caches the b_2 wrapper between calls and is replaced whenever it wraps a different
     * database.
     */
    public final MultiHolder holder;

    public CorruptionHandler(v_2 fileDeleter, MultiHolder holder) {
        this.fileDeleter = fileDeleter;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase database) {
        // Throws NullPointerException at once on a null database.
        database.getClass();
        MultiHolder holder = this.holder;
        b_2 wrapper = (b_2) holder.value;
        if (wrapper == null || !wrapper.e.equals(database)) {
            wrapper = new b_2(database);
            holder.value = wrapper;
        }
        SQLiteDatabase openDatabase = wrapper.e;
        this.fileDeleter.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + openDatabase.getPath());
        if (!openDatabase.isOpen()) {
            String path = openDatabase.getPath();
            if (path != null) {
                v_2.e(path);
            }
            return;
        }
        // Stays null if listing fails, which makes finally fall back to the main path.
        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                attachedDbs = openDatabase.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }
            try {
                wrapper.close();
            } catch (IOException ignored) {
            }
        } finally {
            // delete every attached database file, or the main one if none could be listed
            if (attachedDbs == null) {
                String path = openDatabase.getPath();
                if (path != null) {
                    v_2.e(path);
                }
            } else {
                for (Pair<String, String> pair : attachedDbs) {
                    Object second = pair.second;
                    second.getClass();
                    v_2.e((String) second);
                }
            }
        }
    }
}
