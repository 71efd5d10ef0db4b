/*
 * Supplies list sizes and per-position item comparisons as a DiffUtil.Callback. The list-based
 * constructor counts both collections, ModelAdapter's diff search calls areItemsTheSame, and its
 * update dispatch calls prepareChange. Each comparison asks the new-list item to judge itself
 * against the old-list item.
 */
package app.adapter;

import android.content.res.TypedArray;
import android.util.SparseArray;

import androidx.recyclerview.widget.DiffUtil;

import f7.q_2;

import java.util.ArrayList;
import java.util.Collection;

import w.g_2;

public final class ListDiffer extends DiffUtil.Callback {
    public final int oldSize;
    public final int newSize;
    public final Cloneable oldItems;
    public final Object newItems;

    /**
     * Stores the resource ids found at attribute indices 28 and 53, or 0 where undefined, in the
     * two size fields. It keeps an empty SparseArray as the old items and the source object as the
     * new items.
     */
    public ListDiffer(q_2 source, cc.c_2 attributes) {
        super();
        this.oldItems = new SparseArray<>();
        this.newItems = source;
        final TypedArray typedArray = (TypedArray) attributes.c;
        this.oldSize = ((TypedArray)typedArray).getResourceId(28, 0);
        this.newSize = ((TypedArray)typedArray).getResourceId(53, 0);
    }

    public ListDiffer(ArrayList oldItems, Collection newItems) {
        super();
        this.oldSize = g_2.C((Collection)oldItems);
        this.newSize = g_2.C((Collection)newItems);
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public final int getOldListSize() {
        return oldSize;
    }

    @Override
    public final int getNewListSize() {
        return newSize;
    }

    /**
     * Both positions must lie within the counts given at construction; the new item's isSameItem
     * decides, with the old item as its argument.
     */
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        final ModelItem oldItem = g_2.B(oldPosition, (ArrayList)this.oldItems);
        return g_2.B(newPosition, (Collection) this.newItems).isSameItem(oldItem);
    }

    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        final ModelItem oldItem = g_2.B(oldPosition, (ArrayList)this.oldItems);
        return g_2.B(newPosition, (Collection) this.newItems).isContentSame(oldItem);
    }

    public final void prepareChange(int oldPosition, int newPosition) {
        g_2.B(oldPosition, (ArrayList)this.oldItems);
        g_2.B(newPosition, (Collection) this.newItems);
    }
}
