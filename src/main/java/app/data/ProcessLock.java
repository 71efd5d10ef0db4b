/*
 * Only looks up or creates the key's lock; locking and unlocking are up to whoever uses the public
 * lock field. Instances built with the same key get the same ReentrantLock object.
 */
package app.data;

import app.lambdas.KeyHolder;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import sync.SyncObject;

/**
 * Hands out one ReentrantLock per key, shared by every instance built with that key.
 */
public final class ProcessLock {

    public static final SyncObject monitor = new SyncObject(8);

    // One shared lock per key
    public static final LinkedHashMap locks = new LinkedHashMap();
    /**
     * Null unless withHolder was true.
     */
    public final KeyHolder stateHolder;
    /**
     * Reentrant: the holding thread may lock again, but must unlock as many times.
     */
    public final ReentrantLock lock;

    public ProcessLock(String key, boolean withHolder) {
        // Lookup and insert run under monitor, so two threads with a new key cannot create two
        // different locks for it.
        synchronized (monitor) {
            LinkedHashMap linkedHashMap = locks;
            Object obj = linkedHashMap.get(key);
            // Nothing here removes entries, so every distinct key keeps its lock in the map.
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(key, obj);
            }
            lock = (ReentrantLock) obj;
        }
        this.stateHolder = withHolder ? new KeyHolder(key) : null;
    }
}
