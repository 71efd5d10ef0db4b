// Stand-in for Compose's ImeAction; only its type is used, no job reaches it.
package textinput;

public final class InputAction {
}
