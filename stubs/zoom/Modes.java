// Stand-in for zoomimage's mode check; accepts any mode.
package zoom;

public final class Modes {
    public static void validate(Object mode) {
    }
}
