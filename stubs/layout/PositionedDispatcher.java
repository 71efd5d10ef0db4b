// Stand-in for Compose's OnPositioned dispatcher: a pending request and dispatch (nothing to notify here); no job reaches it.
package layout;

public class PositionedDispatcher {
    public Object pending;

    public void dispatch() {
    }
}
