// Stand-in name for kotlin.jvm.internal.Lambda: bridge onto the real runtime.
package lambdas;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
