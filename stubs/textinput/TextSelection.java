// Stand-in for Compose's TextRange; only its type is used, no job reaches it.
package textinput;

public final class TextSelection {
}
