// Stand-in for Compose's SemanticsNode: its configuration; no job reaches it.
package ui.compat;

public final class SemanticsNode {
    public final SemanticsConfig config = new SemanticsConfig();
}
