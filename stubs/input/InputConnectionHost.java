// Stand-in for Compose's text-input service host: the view its input connection serves; no job reaches it.
package input;

public class InputConnectionHost {
    public final android.view.View view;

    public InputConnectionHost(android.view.View view) {
        this.view = view;
    }
}
