// Stand-in for Compose's LayoutNodeLayoutDelegate: the measure pass and the optional lookahead pass; no job reaches it.
package node;

public final class LayoutStateDelegate {
    public final LookaheadPass measurePass = new LookaheadPass();
    public LookaheadPass lookaheadPass;
}
