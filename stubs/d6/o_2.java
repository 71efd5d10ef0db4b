// Stand-in for zoomimage's touch helper of ZoomImageView: the last touch position (d); no job reaches it.
package d6;

public final class o_2 {
    public x5.g_2 d;
}
