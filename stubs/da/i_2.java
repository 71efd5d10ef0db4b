// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (bound): f is the bound receiver. A function reference like da.a_2, on the real runtime.
package da;

public abstract class i_2 extends a_2 {
    public final Object f;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}
