// Bridge: androidx.sqlite SupportSQLiteProgram under the name b_2 (o null, c long, j double, B string, A blob, d clear).
package k5;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface b_2 extends SupportSQLiteProgram {
    void o(int index);

    void c(int index, long value);

    void j(double value, int index);

    void B(String value, int index);

    void A(int index, byte[] value);

    void d();

    @Override
    default void bindNull(int index) {
        o(index);
    }

    @Override
    default void bindLong(int index, long value) {
        c(index, value);
    }

    @Override
    default void bindDouble(int index, double value) {
        j(value, index);
    }

    @Override
    default void bindString(int index, String value) {
        B(value, index);
    }

    @Override
    default void bindBlob(int index, byte[] value) {
        A(index, value);
    }

    @Override
    default void clearBindings() {
        d();
    }
}
