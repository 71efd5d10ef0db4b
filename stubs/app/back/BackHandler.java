// Stand-in for the back callback base of androidx.activity (setEnabled registers or drops the callback); no job reaches it.
package app.back;

public abstract class BackHandler {
    public abstract void setEnabled(boolean enabled);
}
