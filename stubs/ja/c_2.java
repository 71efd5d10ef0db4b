// Stand-in name for kotlin.reflect.KProperty: bridge onto the real runtime.
package ja;

public interface c_2 extends kotlin.reflect.KProperty {
}
