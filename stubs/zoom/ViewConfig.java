// Stand-in for zoomimage's view configuration value: a mode and options.
package zoom;

public final class ViewConfig {
    public Object mode;
    public Object options;
}
