package pages

import app.adapter.ModelItem
import com.belviza.gruenerpass.R
import items.ItemViewHolder
import items.ViewItem
import pageitems.PageItem

/** A certificate on the start screen: its row (name, tags, actions) with its first page beneath. */
class CertificateCard(val row: certificates.CertificateItem, val firstPage: PageItem) : ViewItem() {
    override fun getViewType() = R.layout.item_certificate_card

    override fun bindViewHolder(holder: ItemViewHolder, position: Int, payloads: List<*>) {
        val rowView = holder.binding.root.findViewById<android.view.View>(R.id.row)!!
        row.bindViewHolder(ItemViewHolder(row.createViewHolder(rowView)), position, payloads)
        firstPage.bindViewHolder(holder, position, payloads)
    }

    override fun isSameItem(other: ModelItem) =
        other is CertificateCard && row.isSameItem(other.row) && other.firstPage.renderer === firstPage.renderer
}
