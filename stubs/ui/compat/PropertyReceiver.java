// Stand-in for Compose's SemanticsPropertyReceiver; no job reaches it.
package ui.compat;

public interface PropertyReceiver {
}
