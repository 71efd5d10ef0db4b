// Stand-in for zoomimage's subsampling host: target is the zoomable engine it serves.
package host;

public final class EngineHost {
    public Object target;

    public EngineHost(Object target) {
        this.target = target;
    }
}
