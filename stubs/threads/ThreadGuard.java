// Stand-in for zoomimage's requiredMainThread.
package threads;

import android.os.Looper;

public final class ThreadGuard {
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("This method must be executed in the UI thread");
        }
    }
}
