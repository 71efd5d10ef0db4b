/*
 * Plain holder of the screen's root view and its list, typed as Object; getRoot returns the root
 * given at construction.
 */
package app.databinding;

import android.view.View;

import viewbinding.Binding;

/**
 * The views of the certificates screen that its callbacks reach.
 */
public final class ListBinding implements Binding {
    public final View root;
    public final Object recyclerView;

    public ListBinding(View root, Object recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
