// Stand-in name for kotlin.jvm.functions.Function3 (implemented with its real member invoke).
package functions;

public interface TripleArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
