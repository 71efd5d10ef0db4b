// Stand-in name for kotlin.jvm.internal.Lambda: bridge onto the real runtime.
package da;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
