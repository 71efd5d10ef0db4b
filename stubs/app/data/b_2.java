// Bridge: androidx.sqlite FrameworkSQLiteDatabase under the name b_2 (e = the wrapped SQLiteDatabase); every call goes to the real one.
package app.data;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class b_2 implements l5.b_2 {
    public final SQLiteDatabase e;
    private final FrameworkSQLiteDatabase d;

    public b_2(SQLiteDatabase database) {
        this.e = database;
        this.d = new FrameworkSQLiteDatabase(database);
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(String p0) {
        return d.compileStatement(p0);
    }

    @Override
    public void beginTransaction() {
        d.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        d.beginTransactionNonExclusive();
    }

    @Override
    public void beginTransactionWithListener(android.database.sqlite.SQLiteTransactionListener p0) {
        d.beginTransactionWithListener(p0);
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(android.database.sqlite.SQLiteTransactionListener p0) {
        d.beginTransactionWithListenerNonExclusive(p0);
    }

    @Override
    public void endTransaction() {
        d.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        d.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        return d.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return d.isDbLockedByCurrentThread();
    }

    @Override
    public boolean yieldIfContendedSafely() {
        return d.yieldIfContendedSafely();
    }

    @Override
    public boolean yieldIfContendedSafely(long p0) {
        return d.yieldIfContendedSafely(p0);
    }

    @Override
    public int getVersion() {
        return d.getVersion();
    }

    @Override
    public void setVersion(int p0) {
        d.setVersion(p0);
    }

    @Override
    public long getMaximumSize() {
        return d.getMaximumSize();
    }

    @Override
    public long setMaximumSize(long p0) {
        return e.setMaximumSize(p0);
    }

    @Override
    public long getPageSize() {
        return d.getPageSize();
    }

    @Override
    public void setPageSize(long p0) {
        d.setPageSize(p0);
    }

    @Override
    public android.database.Cursor query(String p0) {
        return d.query(p0);
    }

    @Override
    public android.database.Cursor query(String p0, Object[] p1) {
        return d.query(p0, p1);
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery p0) {
        return d.query(p0);
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery p0, android.os.CancellationSignal p1) {
        return d.query(p0, p1);
    }

    @Override
    public long insert(String p0, int p1, android.content.ContentValues p2) {
        return d.insert(p0, p1, p2);
    }

    @Override
    public int delete(String p0, String p1, Object[] p2) {
        return d.delete(p0, p1, p2);
    }

    @Override
    public int update(String p0, int p1, android.content.ContentValues p2, String p3, Object[] p4) {
        return d.update(p0, p1, p2, p3, p4);
    }

    @Override
    public void execSQL(String p0) {
        d.execSQL(p0);
    }

    @Override
    public void execSQL(String p0, Object[] p1) {
        d.execSQL(p0, p1);
    }

    @Override
    public boolean isReadOnly() {
        return d.isReadOnly();
    }

    @Override
    public boolean isOpen() {
        return d.isOpen();
    }

    @Override
    public boolean needUpgrade(int p0) {
        return d.needUpgrade(p0);
    }

    @Override
    public String getPath() {
        return d.getPath();
    }

    @Override
    public void setLocale(java.util.Locale p0) {
        d.setLocale(p0);
    }

    @Override
    public void setMaxSqlCacheSize(int p0) {
        d.setMaxSqlCacheSize(p0);
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean p0) {
        d.setForeignKeyConstraintsEnabled(p0);
    }

    @Override
    public boolean enableWriteAheadLogging() {
        return d.enableWriteAheadLogging();
    }

    @Override
    public void disableWriteAheadLogging() {
        d.disableWriteAheadLogging();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return d.isWriteAheadLoggingEnabled();
    }

    @Override
    public java.util.List<android.util.Pair<String, String>> getAttachedDbs() {
        return d.getAttachedDbs();
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        return d.isDatabaseIntegrityOk();
    }

    @Override
    public void close() throws java.io.IOException {
        d.close();
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
