// Stand-in for Compose's ReusableGraphicsLayerScope: the shape, clip, size, layout direction, density and outline a layer block writes; no job reaches it.
package graphics;

public final class LayerScope {
    public OutlineShape shape;
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public Object density;
    public Object outline;
}
