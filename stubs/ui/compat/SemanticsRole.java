// Stand-in for Compose's semantics Role; only its type is used, no job reaches it.
package ui.compat;

public final class SemanticsRole {
}
