// Stand-in name for kotlin.coroutines.CoroutineContext.Element: bridge onto the real runtime; the real members call m/D/r/w.
package s9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface e_2 extends g_2, CoroutineContext.Element {

    @Override
    f_2 getKey();

    @Override
    e_2 m(f_2 key);

    @Override
    g_2 r(g_2 context);

    @Override
    g_2 w(f_2 key);

    @Override
    Object D(ca.p_2 operation, Object initial);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof f_2 ? (E) m((f_2) key) : null;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) D((acc, element) -> ((Function2) operation).invoke(acc, element), initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return g_2.unwrap(r(g_2.of(context)));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof f_2 ? g_2.unwrap(w((f_2) key)) : this;
    }
}
