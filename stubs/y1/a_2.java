// Stand-in for androidx.core ContentCaptureSessionCompat under the name a_2 (a session and its host view); no job reaches it.
package y1;

import android.view.View;

public class a_2 {
    public final Object session;
    public final View view;

    public a_2(Object session, View view) {
        this.session = session;
        this.view = view;
    }
}
