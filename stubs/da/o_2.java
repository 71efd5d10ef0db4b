// Stand-in name for kotlin.jvm.internal.PropertyReference1Impl: bridge onto the real runtime.
package da;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements ja.c_2 {
    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
