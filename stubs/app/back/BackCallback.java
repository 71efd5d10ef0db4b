// Stand-in for the OnBackInvokedCallback androidx.activity registers for a back handler; no job reaches it.
package app.back;

import android.window.OnBackInvokedCallback;

public class BackCallback implements OnBackInvokedCallback {
    public final BackHandler handler;

    public BackCallback(BackHandler handler) {
        this.handler = handler;
    }

    /**
     * Empty body: the callback androidx.activity registers runs back handling here.
     */
    @Override
    public void onBackInvoked() {
    }
}
