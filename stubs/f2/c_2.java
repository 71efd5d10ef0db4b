// Bridge: androidx.core ViewCompat's API 30 step of content capture under the name c_2 (k sets the view's importance for content capture to auto).
package f2;

import android.view.View;

public final class c_2 {
    private c_2() {
    }

    public static void k(View view) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO);
        }
    }
}
