// Stand-in for zoomimage's Logger.Level.
package zoom;

public enum Level {
    Verbose, Debug, Info, Warn, Error, Assert
}
