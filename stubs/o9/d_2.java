// Stand-in name for kotlin.Lazy: bridge onto the real runtime.
package o9;

public interface d_2 extends kotlin.Lazy<Object> {
}
