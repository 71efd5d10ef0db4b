// Stand-in for Compose's SemanticsProperties (the traversal sort-order key); no job reaches it.
package ui.compat;

public final class SemanticsKeys {
    public static final SemanticsKey SORT_ORDER = new SemanticsKey("TraversalIndex");
}
