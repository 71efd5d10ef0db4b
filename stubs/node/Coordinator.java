// Stand-in for Compose's NodeCoordinator as its layer block sees it: the shared layer scope, last shape and clip, and its layout node; no job reaches it.
package node;

public class Coordinator {
    public static final graphics.LayerScope SHARED_SCOPE = new graphics.LayerScope();
    public graphics.OutlineShape lastShape;
    public boolean lastClip;
    public boolean shapeApplied;
    public UiNode layoutNode = new UiNode();
}
