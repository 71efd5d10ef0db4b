// Stand-in name for kotlin.collections.MapsKt: X(key, map) is map.getValue(key), on the real runtime.
package p9;

import java.util.Map;

public final class w_2 {
    private w_2() {
    }

    public static Object X(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
