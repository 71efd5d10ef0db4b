// Stand-in for the companion of zoomimage's ContinuousTransformType.
package e6;

public final class g_2 {
    public static final g_2 a = new g_2();
}
