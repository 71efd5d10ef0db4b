// Stand-in for zoomimage's display state value; only its type is used.
package zoom;

public final class DisplayState {
}
