/*
 * Keeps the context, database name and callback, and gets the g_2 helper from the l_2 holder built
 * around a HelperLambda. setWriteAheadLoggingEnabled and close compare delegate.f with s_2.a and
 * skip the delegate when they match. F() always calls getValue() and returns b(true) of the
 * result.
 */
package app.data;

import app.lambdas.v_2;

import android.content.Context;

import app.lambdas.HelperLambda;

import k5.a_2;

import app.data.b_2;
import app.data.g_2;

import o9.l_2;
import o9.s_2;

/**
 * Delegates calls to a lazily created open helper.
 */
public final class FrameworkSqliteOpenHelper implements a_2 {

    public final Context context;
    public final String databaseName;
    public final v_2 callback;
    // Delegate is lazily initialized.
    public final l_2 delegate;
    public boolean walEnabled;

    public FrameworkSqliteOpenHelper(Context context, String databaseName, v_2 callback) {
        // A null callback throws NullPointerException here, while context and name are stored
        // unchecked.
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.delegate = new l_2(new HelperLambda(13, this));
    }

    @Override
    public String getDatabaseName() {
        return databaseName;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        // Only forward when the delegate has already been created.
        if (delegate.f != s_2.a) {
            ((g_2) delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // walEnabled records the requested value whether or not it was forwarded.
        this.walEnabled = enabled;
    }

    @Override
    public b_2 F() {
        return ((g_2) delegate.getValue()).b(true);
    }

    @Override
    public void close() {
        // When delegate.f still equals s_2.a, close does nothing and never calls getValue().
        if (delegate.f != s_2.a) {
            ((g_2) delegate.getValue()).close();
        }
    }
}
