// Stand-in name for kotlinx.coroutines.CoroutineScope: bridge onto the real runtime; k is coroutineContext (of() wraps a real scope).
package oa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {

    default s9.g_2 k() {
        return s9.g_2.of(getCoroutineContext());
    }

    static v_2 of(CoroutineScope scope) {
        if (scope instanceof v_2) {
            return (v_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
