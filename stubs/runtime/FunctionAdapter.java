// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (unbound). It is a Lambda on the real runtime, since the real class implements FunctionBase raw and could not be joined with kotlin.jvm.functions.Function1 here.
package runtime;

import java.util.Objects;

public abstract class FunctionAdapter extends kotlin.jvm.internal.Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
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
        if (!(other instanceof FunctionAdapter)) {
            return false;
        }
        FunctionAdapter that = (FunctionAdapter) other;
        return getArity() == that.getArity() && flags == that.flags && Objects.equals(owner, that.owner)
                && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
