/*
 * Exposes a row's root view; holders and items reach everything else through it.
 */
package viewbinding;

import android.view.View;

/**
 * A layout's views, found once when a row is created.
 */
public interface Binding {
    View getRoot();
}
