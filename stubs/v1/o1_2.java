// Stand-in for Compose's DepthSortedSet: layout nodes ordered by its comparator; no job reaches it.
package v1;

public final class o1_2 extends java.util.TreeSet<Object> {
    public o1_2(java.util.Comparator<Object> comparator) {
        super(comparator);
    }
}
