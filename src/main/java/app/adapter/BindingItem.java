/*
 * Abstract row item whose subclasses each choose the Binding that wraps their inflated view.
 */
package app.adapter;

import android.view.View;

import viewbinding.Binding;

/**
 * A ModelAdapter item that binds its row through a Binding; createBinding creates the binding of
 * an inflated row.
 */
public abstract class BindingItem extends ModelItem {
    public abstract Binding createBinding(View view);
}
