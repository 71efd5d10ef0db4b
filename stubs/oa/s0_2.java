// Stand-in name for kotlinx.coroutines.CoroutineScope (a screen's scope): bridge onto the real runtime; of() wraps a real scope.
package oa;

import kotlinx.coroutines.CoroutineScope;

public interface s0_2 extends v_2 {
    static s0_2 of(CoroutineScope scope) {
        if (scope instanceof s0_2) {
            return (s0_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
