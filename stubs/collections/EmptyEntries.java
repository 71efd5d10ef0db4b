// Stand-in name for kotlin.collections.EmptyMap, used by its callers as a type of its own (the real one is a final object): an empty read-only map.
package collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * There is no readResolve, so deserializing yields a new instance rather than INSTANCE, unlike
 * kotlin's EmptyMap.
 */
public final class EmptyEntries extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
