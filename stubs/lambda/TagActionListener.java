// Stand-in name for kotlin.jvm.internal.Lambda: bridge onto the real runtime.
package lambda;

public abstract class TagActionListener extends kotlin.jvm.internal.Lambda<Object> {
    public TagActionListener(int arity) {
        super(arity);
    }
}
