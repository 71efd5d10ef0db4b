// Stand-in name for kotlin.coroutines.CoroutineContext: bridge onto the real runtime (m get, r plus, w minusKey, D fold; of() wraps a real context).
package s9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g_2 extends CoroutineContext {

    default e_2 m(f_2 key) {
        return (e_2) get(key);
    }

    default g_2 r(g_2 context) {
        return of(plus(unwrap(context)));
    }

    default g_2 w(f_2 key) {
        return of(minusKey(key));
    }

    default g_2 w(CoroutineContext.Key<?> key) {
        return of(minusKey(key));
    }

    default Object D(ca.p_2 operation, Object initial) {
        return fold(initial, operation);
    }

    static g_2 of(CoroutineContext context) {
        return context instanceof g_2 ? (g_2) context : new Adapter(context);
    }

    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof Adapter ? ((Adapter) context).delegate : context;
    }

    /** A real runtime CoroutineContext seen under this name. */
    class Adapter implements g_2 {
        public final CoroutineContext delegate;

        public Adapter(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(unwrap(context));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? delegate.equals(((Adapter) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
