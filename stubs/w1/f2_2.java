// Stand-in for Compose ui's composition-context lookup on a view (b): the view tag Compose stores it under, null when the app defines no such id.
package w1;

public final class f2_2 {
    public static Object b(android.view.View view) {
        int id = view.getResources().getIdentifier("androidx_compose_ui_view_composition_context", "id", view.getContext().getPackageName());
        return id == 0 ? null : view.getTag(id);
    }
}
