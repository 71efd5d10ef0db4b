// Stand-in for zoomimage's ScrollEdge: the horizontal (a) and vertical (b) edge.
package e6;

public final class s_2 {
    public k_2 a = k_2.BOTH;
    public k_2 b = k_2.BOTH;
}
