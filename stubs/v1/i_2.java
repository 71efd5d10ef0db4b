// Stand-in for Compose's layout-node depth comparator holder (a); no job reaches it.
package v1;

public final class i_2 {
    public static final java.util.Comparator<Object> a = (x, y) -> {
        int byDepth = Integer.compare(((b0_2) x).depth, ((b0_2) y).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
    };
}
