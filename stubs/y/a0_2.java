// Bridge: androidx.collection MutableScatterMap under the name a0_2 (l sets an entry).
package y;

import androidx.collection.MutableScatterMap;

public final class a0_2 {
    public final MutableScatterMap<Object, Object> map;

    public a0_2(int initialCapacity) {
        this.map = new MutableScatterMap<>(initialCapacity);
    }

    public void l(Object key, Object value) {
        map.set(key, value);
    }
}
