/*
 * Gives subclasses a binding that is just the row view, so each bind looks up its views with
 * findViewById.
 */
package items

import android.view.View
import viewbinding.Binding

/** An item whose row needs no view lookups: its binding is the row itself. */
abstract class ViewItem : BindableItem() {
    override fun createViewHolder(view: View): Binding = object : Binding {
        override fun getRoot(): View = view
    }

    override fun bind(holder: ItemViewHolder, position: Int, payloads: List<*>) = bindViewHolder(holder, position, payloads)

    /**
     * There is nothing to check because the binding holds no looked-up views.
     */
    override fun checkHolder(binding: Binding) {}

    /**
     * Only view types are compared, so items of one type count as unchanged unless a subclass
     * overrides this.
     */
    override fun isContentSame(other: app.adapter.ModelItem): Boolean = other.viewType == viewType
}
