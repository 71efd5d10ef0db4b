package e9;

import android.view.View;

import app.adapter.ModelItem;

import viewbinding.Binding;

/**
 * A ModelAdapter item that binds its row through a Binding; h creates the binding of an inflated
 * row.
 */
public abstract class a_2 extends ModelItem {
    public abstract Binding h(View view);
}
