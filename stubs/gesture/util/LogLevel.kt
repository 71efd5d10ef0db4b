// Stand-in for zoomimage's Logger.Level.
package gesture.util

enum class LogLevel { Verbose, Debug, Info, Warn, Error, Assert }
