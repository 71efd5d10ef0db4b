// Stand-in for DataStore's MutablePreferences: a() the entries, b.f the frozen flag; no job reaches it (the app's settings use SharedPreferences).
package c4;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    private final Map<Object, Object> entries;
    public final Flag b;

    public a_2(Map<Object, Object> entries, boolean frozen) {
        this.entries = entries;
        this.b = new Flag(frozen);
    }

    public Map<Object, Object> a() {
        return entries;
    }

    public static final class Flag {
        public final AtomicBoolean f;

        Flag(boolean frozen) {
            this.f = new AtomicBoolean(frozen);
        }
    }
}
