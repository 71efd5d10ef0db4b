// Stand-in for Compose's text style value (semantics); only its type is used, no job reaches it.
package styling;

public final class StyleValue {
}
