// Stand-in for zoomimage's default placement value.
package zoom;

public final class Placement {
    public static final Placement DEFAULT = new Placement();
}
