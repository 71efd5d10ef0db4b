// Stand-in name for kotlin.jvm.internal.AdaptedFunctionReference: e is the bound receiver. It is a Lambda (runtime.SuspendCallback, as the dialog listeners cast it) on the real runtime, since the real class implements FunctionBase raw and could not be joined with ca.* here.
package da;

import java.util.Objects;

public abstract class a_2 extends runtime.SuspendCallback {
    public final Object e;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        return getArity() == that.getArity() && flags == that.flags && Objects.equals(e, that.e)
                && Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(e) * 31 + Objects.hashCode(owner)) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // Renders as "function " and the name, unlike the runtime's class, which renders it as a
        // lambda.
        return "function " + name;
    }
}
