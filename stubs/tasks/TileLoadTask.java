// Stand-in for zoomimage's tile-loading lambda of the subsampling engine; it loads nothing here.
package tasks;

public final class TileLoadTask {
    public final int kind;
    public final Object engine;

    public TileLoadTask(int kind, Object engine) {
        this.kind = kind;
        this.engine = engine;
    }
}
