// Stand-in for zoomimage's log Level.
package x5;

public enum e_2 {
    Verbose, Debug, Info, Warn, Error, Assert
}
