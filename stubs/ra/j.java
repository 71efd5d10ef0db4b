// Stand-in for a merged one-argument lambda of the libraries under the name j; kind 2 creates the SavedStateHandlesVM stand-in (t4.b_2).
package ra;

public final class j implements ca.l_2 {
    public final int kind;

    public j(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        if (kind == 2) {
            return new t4.b_2();
        }
        return null;
    }
}
