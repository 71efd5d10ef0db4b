// Stand-in for Compose's LayoutNode: its layout delegate and layer invalidation (nothing to redraw here); no job reaches it.
package node;

public class UiNode {
    public final LayoutStateDelegate layoutDelegate = new LayoutStateDelegate();

    /**
     * Does nothing here; Compose's LayoutNode invalidates its layers.
     */
    public void invalidateLayer() {
    }
}
