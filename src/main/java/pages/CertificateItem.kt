/*
 * Each card hosts a nested RecyclerView, and binding hands it this item's section adapter. Once
 * the view is attached, the fill runs in the view tree's lifecycle scope, so it starts only when
 * the card has an owner.
 */
package pages

import android.graphics.Bitmap
import androidx.core.view.doOnAttach
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ModelAdapter
import app.lambdas.MultiCaseSuspendLambda
import app.zoomimage.PageLoader
import com.belviza.gruenerpass.R
import items.ItemViewHolder
import items.ViewItem
import kotlinx.coroutines.launch
import pageitems.DisplaySettings

/**
 * A certificate's card in the carousel: its section, which MultiCaseSuspendLambda case 17 fills
 * with a header and one item per page.
 */
class CertificateItem(
    val name: String,
    val id: String,
    val fileName: String,
    val onDelete: ca.a_2,
    val onRename: ca.a_2,
    val onShare: ca.a_2,
    val onOpenDetails: ca.a_2,
    val pdfRenderer: PageLoader,
    val bitmapCache: MutableMap<Int, Bitmap>,
    val displaySettings: DisplaySettings,
    val enabled: Boolean,
    val expanded: Boolean,
    val selected: Boolean,
    val section: ModelAdapter,
) : ViewItem() {
    override fun getViewType() = R.layout.item_certificate_card

    override fun bindViewHolder(holder: ItemViewHolder, position: Int, payloads: List<*>) {
        val root = holder.binding.root
        val pages = root.findViewById<RecyclerView>(R.id.section)!!
        // Setting an adapter on a RecyclerView drops its current rows, so it is set only when it
        // differs.
        if (pages.adapter !== section) {
            pages.adapter = section
        }
        root.doOnAttach {
            root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                // Case 17 gets this item as its first argument and is invoked with null. Without a
                // lifecycle owner, the section keeps whatever it held.
                @Suppress("UNCHECKED_CAST")
                (MultiCaseSuspendLambda(this@CertificateItem, null, 17) as suspend (Any?) -> Any?).invoke(null)
            }
        }
    }

    /**
     * Identity uses the id only, so a renamed certificate keeps its card.
     */
    override fun isSameItem(other: app.adapter.ModelItem) = other is CertificateItem && other.id == id

    /**
     * Name, loader instance and settings are compared. Callbacks, section and the enabled,
     * expanded and selected flags are not.
     */
    override fun isContentSame(other: app.adapter.ModelItem) =
        other is CertificateItem && other.name == name && other.pdfRenderer === pdfRenderer && other.displaySettings == displaySettings
}
