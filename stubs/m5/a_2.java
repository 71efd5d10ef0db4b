// Bridge: Room's SupportSQLiteConnection (a driver connection over a SupportSQLiteDatabase) under the name a_2.
package m5;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import j5.c_2;

public final class a_2 implements j5.a_2 {
    public final SupportSQLiteConnection connection;

    public a_2(SupportSQLiteDatabase db) {
        this.connection = new SupportSQLiteConnection(db);
    }

    @Override
    public c_2 prepare(String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        return new j5.a_2.Statement(statement);
    }

    @Override
    public void close() {
        connection.close();
    }
}
