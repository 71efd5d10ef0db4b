// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (unbound): a function reference like da.a_2 with no receiver, on the real runtime.
package runtime;

public abstract class FunctionAdapter extends da.a_2 {
    public FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags);
    }
}
