// Stand-in for Compose's LayoutNode as a depth-sorted set holds it: C tells whether it is attached; no job reaches it.
package v1;

public class b0_2 {
    public boolean attached;
    public int depth;

    public boolean C() {
        return attached;
    }
}
