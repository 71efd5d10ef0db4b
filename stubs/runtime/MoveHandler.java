// Stand-in name for the Kotlin file class that owns the onUpClicked/onDownClicked functions referenced by ItemMover; only its Class is used.
package runtime;

public final class MoveHandler {
    private MoveHandler() {
    }
}
