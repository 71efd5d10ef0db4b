// Stand-in for the API 33 OnBackInvokedCallback androidx.activity registers for a back handler; no job reaches it.
package app.callback;

import android.window.OnBackInvokedCallback;

public class BackCallbackApi33 implements OnBackInvokedCallback {
    public final int kind;
    public final Object handler;

    public BackCallbackApi33(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    /**
     * Empty body: the callback androidx.activity registers runs back handling here.
     */
    @Override
    public void onBackInvoked() {
    }
}
