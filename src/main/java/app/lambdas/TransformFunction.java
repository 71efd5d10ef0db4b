/*
 * Forwards each call of g, with its block and continuation, to fa.a_2.f together with the object
 * in the inherited field f. Both variant branches make the same call, so variant has no effect on
 * the result.
 */
package app.lambdas;

public final class TransformFunction extends da.i_2 implements ca.p_2 {
    public final int variant;

    public TransformFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int variant) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.variant = variant;
    }

    @Override
    public final Object g(Object block, Object continuation) {
        if (variant == 0) {
            return fa.a_2.f((a5.d0_2) this.f, (ca.l_2) block, (s9.c_2) continuation);
        }
        return fa.a_2.f((a5.d0_2) this.f, (ca.l_2) block, (s9.c_2) continuation);
    }
}
