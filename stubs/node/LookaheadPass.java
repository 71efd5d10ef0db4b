// Stand-in for Compose's measure pass delegate: its invalidated flag; no job reaches it.
package node;

public final class LookaheadPass {
    public boolean invalidated;
}
