// Stand-in for Compose's SemanticsPropertyKey: a named key; no job reaches it.
package ui.compat;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
