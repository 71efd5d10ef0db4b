// Stand-in for Compose's Modifier.Node; no job reaches it.
package modifier;

public class ModifierNode {
}
