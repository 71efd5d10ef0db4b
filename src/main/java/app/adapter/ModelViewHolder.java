/*
 * Passes the row's binding up to ItemViewHolder; item starts null because the constructor leaves
 * it unset.
 */
package app.adapter;

import items.ItemViewHolder;

import viewbinding.Binding;

/**
 * ModelAdapter's holder: the row's binding and the item bound to it.
 */
public final class ModelViewHolder extends ItemViewHolder {
    public ModelItem item;

    public ModelViewHolder(Binding binding) {
        super(binding);
    }
}
