// Stand-in for Compose's AnnotatedString; only its type is used, no job reaches it.
package textinput;

public final class StyledText {
}
