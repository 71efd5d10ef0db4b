// Stand-in for zoomimage's log pipeline: prints to android.util.Log.
package x5;

import android.util.Log;

public final class a_2 {
    public static void a(e_2 level, String tag, String message) {
        Log.println(Log.VERBOSE + level.ordinal(), tag, message);
    }
}
