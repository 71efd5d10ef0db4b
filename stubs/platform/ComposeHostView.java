// Stand-in for Compose's AndroidComposeView key handling: a key event it does not consume; no job reaches it.
package platform;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

public class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }

    public static Object handleKeyEvent(ComposeHostView view, KeyEvent event) {
        return Boolean.FALSE;
    }
}
