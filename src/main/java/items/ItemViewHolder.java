/*
 * Keeps a row's binding next to its holder, whose item view is the binding's root.
 */
package items;

import viewbinding.Binding;

/**
 * A list row's holder, keeping the row's binding.
 */
public class ItemViewHolder extends z4.f1_2 {
    public final Binding binding;

    public ItemViewHolder(Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
