package pageitems

import android.widget.TextView
import com.belviza.gruenerpass.R
import items.ItemViewHolder
import items.ViewItem

/** The head of a certificate's pages: its name; a tap opens its details. */
class HeaderItem(
    val name: String,
    val certificateId: String,
    val fileName: String,
    val onDelete: Any?,
    val onRename: Any?,
    val onShare: Any?,
    val onOpenDetails: Any?,
) : ViewItem() {
    override fun getViewType() = R.layout.item_page_header

    override fun bindViewHolder(holder: ItemViewHolder, position: Int, payloads: List<*>) {
        val view = holder.binding.root as TextView
        view.text = name
        view.setOnClickListener { (onOpenDetails as? () -> Any?)?.invoke() }
    }

    override fun isSameItem(other: app.adapter.ModelItem) = other is HeaderItem && other.certificateId == certificateId && other.name == name
}
