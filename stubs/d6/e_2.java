// Stand-in for zoomimage's scroll-bar / scale holder: p is the target scale; no job reaches it.
package d6;

public final class e_2 {
    public float p = 1.0f;
}
