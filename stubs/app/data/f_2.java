// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper.OpenHelper.CallbackName (which callback failed); no job reaches it.
package app.data;

public enum f_2 {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN
}
