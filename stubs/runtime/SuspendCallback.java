// Stand-in name for kotlin.jvm.internal.Lambda: bridge onto the real runtime.
package runtime;

public abstract class SuspendCallback extends kotlin.jvm.internal.Lambda<Object> {
    public SuspendCallback(int arity) {
        super(arity);
    }
}
