// Stand-in for zoomimage's subsampling configuration value; only its type is used.
package zoomview;

public final class EngineConfig {
}
