// Stand-in for zoomimage's log pipeline: prints to android.util.Log.
package zoom;

import android.util.Log;

public final class LogPipeline {
    public static void print(Level level, String tag, String message) {
        Log.println(Log.VERBOSE + level.ordinal(), tag, message);
    }
}
