// Stand-in for Compose's FocusTargetNode: computeState recomputes its focus state (none here); no job reaches it.
package focus;

public class FocusTarget extends modifier.ModifierNode {
    public Object computeState() {
        return null;
    }
}
