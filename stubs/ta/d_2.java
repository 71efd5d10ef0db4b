// Stand-in name for kotlinx.coroutines.internal.ContextScope: a CoroutineScope over a context, as the real CoroutineScope(context) builds it.
package ta;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements oa.v_2 {
    public final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(s9.g_2.unwrap(context)).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
