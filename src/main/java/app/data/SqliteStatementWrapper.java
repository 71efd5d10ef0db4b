package app.data;

import android.database.sqlite.SQLiteStatement;

import k5.b_2;

/**
 * Delegates all calls to an implementation of {@link SQLiteStatement}.
 */
public final class SqliteStatementWrapper extends SqliteProgramWrapper implements b_2 {
    public final SQLiteStatement statement;

    /**
     * Creates a wrapper around {@link SQLiteStatement}.
     *
     * @param statement The delegate to all calls.
     */
    public SqliteStatementWrapper(final SQLiteStatement statement) {
        super(statement);
        // Same object as the superclass program, kept with its SQLiteStatement type so
        // statement-only calls need no cast.
        this.statement = statement;
    }
}
