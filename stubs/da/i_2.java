// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (bound): f is the bound receiver. It is a Lambda on the real runtime, since the real class implements FunctionBase raw and could not be joined with ca.* here.
package da;

import java.util.Objects;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public final Object f;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity);
        this.f = receiver;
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
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return getArity() == that.getArity() && flags == that.flags && Objects.equals(f, that.f)
                && Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(f) * 31 + Objects.hashCode(owner)) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
