// Bridge: androidx.sqlite FrameworkSQLiteOpenHelper.OpenHelper under the name g_2 (an SQLiteOpenHelper whose callbacks go to the v_2 callback; b opens the database wrapped as b_2).
package app.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class g_2 extends SQLiteOpenHelper {
    public final app.lambdas.v_2 callback;

    public g_2(Context context, String name, app.lambdas.v_2 callback) {
        // No error handler is passed, so corruption never reaches the callback; androidx.sqlite's
        // OpenHelper routes it to the callback's onCorruption.
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    public b_2 b(boolean writable) {
        return new b_2(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(new b_2(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new b_2(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new b_2(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(new b_2(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new b_2(db));
    }
}
