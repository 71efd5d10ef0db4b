package app.data;

import android.database.sqlite.SQLiteProgram;

import k5.b_2;

/**
 * Delegates all calls to an implementation of {@link SQLiteProgram}.
 */
public class SqliteProgramWrapper implements b_2 {
    public final SQLiteProgram program;

    /**
     * Creates a wrapper around {@link android.database.sqlite.SQLiteProgram}.
     *
     * @param program The delegate to all calls.
     */
    public SqliteProgramWrapper(final SQLiteProgram program) {
        // Fails fast with NullPointerException instead of on the first bind.
        program.getClass();
        this.program = program;
    }

    @Override
    public void o(int index) {
        // Bind indices are 1-based, as in SQLiteProgram.
        program.bindNull(index);
    }

    @Override
    public void c(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void j(double value, int index) {
        // Argument order is value then index, the reverse of bindDouble.
        program.bindDouble(index, value);
    }

    @Override
    public void B(String value, int index) {
        // A null string throws here. Use o(index) to bind SQL NULL.
        value.getClass();
        program.bindString(index, value);
    }

    @Override
    public void A(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void d() {
        program.clearBindings();
    }

    @Override
    public void close() {
        program.close();
    }
}
