// Stand-in name for a merged helper class: I is CoroutineContext.plus, r and G are CoroutineContext.Element's get and minusKey, on the real runtime; X renders a packed int size (zoom code).
package o9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class e_2 {
    private e_2() {
    }

    /** context.plus(other). */
    public static s9.g_2 I(CoroutineContext context, CoroutineContext other) {
        return s9.g_2.of(CoroutineContext.DefaultImpls.plus(s9.g_2.unwrap(context), s9.g_2.unwrap(other)));
    }

    /** Element.get(key): the element itself when the keys match. */
    public static s9.e_2 r(s9.e_2 element, s9.f_2 key) {
        return element.getKey() == key ? element : null;
    }

    /** Element.minusKey(key): nothing is left when the keys match. */
    public static s9.g_2 G(s9.e_2 element, s9.f_2 key) {
        return element.getKey() == key ? s9.g_2.of(EmptyCoroutineContext.INSTANCE) : element;
    }

    /** A packed integer size (width in the high 32 bits, height in the low) as "WxH". */
    public static String X(long packedSize) {
        return (int) (packedSize >> 32) + "x" + (int) packedSize;
    }

    /** zoomimage: short string of a transform. */
    public static String W(x5.m_2 transform) {
        return String.valueOf(transform);
    }
}
