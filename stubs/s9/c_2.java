// Stand-in name for kotlin.coroutines.Continuation: bridge onto the real runtime (a foreign Continuation is wrapped by of()).
package s9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

    /** getContext under this name. */
    default g_2 f() {
        return g_2.of(getContext());
    }

    /** Returns the value itself, or a Continuation from the real runtime wrapped as a c_2. */
    @SuppressWarnings("unchecked")
    static Object adapt(Object value) {
        if (value instanceof Continuation && !(value instanceof c_2)) {
            return new Adapter((Continuation<Object>) value);
        }
        return value;
    }

    static c_2 of(Continuation<?> continuation) {
        return (c_2) adapt(continuation);
    }

    /** A real runtime Continuation seen under this name. */
    final class Adapter implements c_2 {
        public final Continuation<Object> delegate;

        public Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
