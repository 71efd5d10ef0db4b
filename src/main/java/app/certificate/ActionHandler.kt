/*
 * Collects a list of certificates and replaces the adapter's items with one OrderItem per
 * certificate. Every row shares the same order object, which its buttons move certificates in.
 */
package app.certificate

import android.widget.TextView
import app.adapter.ModelAdapter
import app.ui.listeners.ItemMover
import certificates.CertificateEntry
import com.belviza.gruenerpass.R
import items.ItemViewHolder
import items.ViewItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the order dialog's rows (kind 1): each certificate of the order with buttons that move it
 * up and down (ItemMover modes 0 and 1).
 */
class ActionHandler(private val kind: Int, private val adapter: ModelAdapter, private val order: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        adapter.k((value as List<*>).map { OrderItem(it as CertificateEntry, order) })
    }

    private class OrderItem(val certificate: CertificateEntry, val order: Any) : ViewItem() {
        override fun getViewType() = R.layout.item_document_order

        override fun bindViewHolder(holder: ItemViewHolder, position: Int, payloads: List<*>) {
            val root = holder.binding.root
            root.findViewById<TextView>(R.id.orderName)!!.text = certificate.name
            // Each click builds a new ItemMover, mode 0 for up and 1 for down; the cast to
            // SharedState is only tried when a button is pressed.
            root.findViewById<android.view.View>(R.id.moveUp)!!.setOnClickListener { ItemMover(order as flow.SharedState, 0).invoke(certificate.id) }
            root.findViewById<android.view.View>(R.id.moveDown)!!.setOnClickListener { ItemMover(order as flow.SharedState, 1).invoke(certificate.id) }
        }

        /**
         * Rows match by certificate equality rather than by position, so a certificate still
         * counts as the same row after it moves.
         */
        override fun isSameItem(other: app.adapter.ModelItem) = other is OrderItem && other.certificate == certificate
    }
}
