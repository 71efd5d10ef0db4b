// Stand-in for view helpers: a ViewHolder base (CertificateViewHolder), ViewBindings' findChildViewById, and zoomimage's display-state check (inspect).
package views;

public class ViewSupport extends z4.f1_2 {
    public ViewSupport(android.view.View view) {
        super(view);
    }

    /** The first view with this id among view's descendants, searching children before their subtrees; null if none. */
    public static android.view.View findChildViewById(android.view.View view, int id) {
        if (!(view instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i).findViewById(id);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    public static void inspect(Object value) {
        value.getClass();
    }
}
