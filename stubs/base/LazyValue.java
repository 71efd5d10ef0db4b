// Stand-in name for kotlin.Lazy: bridge onto the real runtime.
package base;

public interface LazyValue extends kotlin.Lazy<Object> {
}
