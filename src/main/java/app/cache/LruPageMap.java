/*
 * Keeps CachedFileStream pages in access order and evicts the least recently used page once the
 * count exceeds the owner's cacheCapacity, handing that page's array to the owner for reuse.
 */
package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruPageMap extends LinkedHashMap {
    public final CachedFileStream owner;

    public LruPageMap(CachedFileStream cachedFileStream) {
        super(1000, 0.75f, true);
        this.owner = cachedFileStream;
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry eldest) {
        boolean overCapacity = size() > this.owner.cacheCapacity;
        if (overCapacity) {
            // The evicted page buffer is reused for the next page load.
            this.owner.spareBuffer = (byte[]) eldest.getValue();
        }
        return overCapacity;
    }
}
