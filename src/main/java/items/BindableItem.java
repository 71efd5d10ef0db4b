/*
 * Bridges the adapter's generic calls to typed ones. createBinding hands the row's view to
 * createViewHolder, and bind casts the holder to ItemViewHolder before passing it on. Subclasses
 * therefore implement only the typed methods.
 */
package items;

import android.view.View;

import java.util.List;

import app.adapter.BindingItem;
import app.adapter.ModelViewHolder;

import viewbinding.Binding;

/**
 * An item whose row is bound through its Binding: createViewHolder finds the views once, and
 * bind fills them for a position.
 */
public abstract class BindableItem extends BindingItem {
    @Override
    public final Binding createBinding(View view) {
        return createViewHolder(view);
    }

    @Override
    public final void bind(ModelViewHolder holder, int position, List payloads) {
        // The cast assumes every holder the adapter passes in is an ItemViewHolder.
        bind((ItemViewHolder) holder, position, payloads);
    }

    public abstract void bind(ItemViewHolder holder, int position, List payloads);

    public abstract void bindViewHolder(ItemViewHolder holder, int position, List payloads);

    public abstract void checkHolder(Binding binding);

    public abstract Binding createViewHolder(View view);
}
