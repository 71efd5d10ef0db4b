// Stand-in name for kotlinx.coroutines.sync.MutexImpl: holds a real Mutex; b(owner) is unlock(owner).
package xa;

import kotlinx.coroutines.sync.Mutex;

public class c_2 {
    public final Mutex mutex;

    public c_2(boolean locked) {
        this.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    public final void b(Object owner) {
        mutex.unlock(owner);
    }
}
