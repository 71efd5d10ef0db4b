// Stand-in name for kotlin.Function: bridge onto the real runtime.
package core;

public interface AnyFunction extends kotlin.Function<Object> {
}
