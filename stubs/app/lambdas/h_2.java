// Stand-in for a merged lazy-initializer lambda (kind 7: Room's lazily opened connection of a holder); it opens nothing here, no job reaches it.
package app.lambdas;

public final class h_2 implements ca.a_2 {
    public final int kind;
    public final Object receiver;

    public h_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object b() {
        return null;
    }
}
