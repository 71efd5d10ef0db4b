// Bridge: Room's RoomOpenDelegate under the name k0_2 (v validates the schema; a, c, r, s, t, u: create/drop tables, onCreate, onOpen, post/pre migrate).
package app.lambdas;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class k0_2 extends RoomOpenDelegate {
    public k0_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract j0_2 v(j5.a_2 connection);

    public abstract void a(j5.a_2 connection);

    public abstract void c(j5.a_2 connection);

    public abstract void r(j5.a_2 connection);

    public abstract void s(j5.a_2 connection);

    public abstract void t(j5.a_2 connection);

    public abstract void u(j5.a_2 connection);

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        j0_2 result = v(j5.a_2.of(connection));
        return new RoomOpenDelegate.ValidationResult(result.a, result.b);
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(j5.a_2.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        c(j5.a_2.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        r(j5.a_2.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        s(j5.a_2.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        t(j5.a_2.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        u(j5.a_2.of(connection));
    }
}
