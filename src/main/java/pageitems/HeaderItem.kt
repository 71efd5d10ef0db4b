/*
 * Each bind sets the header's name and wires the row tap and the three icons to the callbacks,
 * each run through its b method. A bind replaces any listener that an earlier bind set on the same
 * views.
 */
package pageitems

import android.view.View
import android.widget.TextView
import com.belviza.gruenerpass.R
import items.ItemViewHolder
import items.ViewItem

/** The head of a certificate's pages: its name with delete, rename and share; a tap opens its details. */
class HeaderItem(
    val name: String,
    val certificateId: String,
    val fileName: String,
    val onDelete: ca.a_2,
    val onRename: ca.a_2,
    val onShare: ca.a_2,
    val onOpenDetails: ca.a_2,
) : ViewItem() {
    override fun getViewType() = R.layout.item_page_header

    override fun bindViewHolder(holder: ItemViewHolder, position: Int, payloads: List<*>) {
        val root = holder.binding.root
        // If the layout lacks this view, !! throws while binding.
        root.findViewById<TextView>(R.id.headerName)!!.text = name
        root.setOnClickListener { onOpenDetails.b() }
        root.findViewById<View>(R.id.deleteIcon)!!.setOnClickListener { onDelete.b() }
        root.findViewById<View>(R.id.editNameIcon)!!.setOnClickListener { onRename.b() }
        root.findViewById<View>(R.id.shareIcon)!!.setOnClickListener { onShare.b() }
    }

    /**
     * The name is part of identity, so a renamed certificate counts as a different header, while a
     * matching header is treated as unchanged by ViewItem's view-type check.
     */
    override fun isSameItem(other: app.adapter.ModelItem) = other is HeaderItem && other.certificateId == certificateId && other.name == name
}
