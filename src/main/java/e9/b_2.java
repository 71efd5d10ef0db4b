package e9;

import app.adapter.ModelItem;

import items.ItemViewHolder;

import viewbinding.Binding;

/**
 * ModelAdapter's holder: the row's binding and, in u, the item bound to it.
 */
public final class b_2 extends ItemViewHolder {
    public ModelItem u;

    public b_2(Binding binding) {
        super(binding);
    }
}
