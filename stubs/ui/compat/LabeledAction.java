// Stand-in for Compose's semantics AccessibilityAction: a label and an action; no job reaches it.
package ui.compat;

public final class LabeledAction {
    public final String label;
    public final kotlin.Function<?> action;

    public LabeledAction(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
    }
}
