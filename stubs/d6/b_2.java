// Stand-in for zoomimage's scale info of a drawable (n current, o maximum, b base scale, i zooming in); no job reaches it.
package d6;

public final class b_2 {
    public boolean i;
    public float n;
    public float o;
    public float b;

    public boolean a() {
        return false;
    }
}
