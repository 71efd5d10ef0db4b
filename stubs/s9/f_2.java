// Stand-in name for kotlin.coroutines.CoroutineContext.Key: bridge onto the real runtime.
package s9;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
