package app.pages

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.barcode.BarcodeRenderer
import app.barcode.SearchBarcode
import app.pdf.render.renderPage
import app.zoom.ZoomLevel
import app.zoomimage.PageLoader
import com.belviza.gruenerpass.R
import com.github.panpf.zoomimage.ZoomImageView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import items.ItemViewHolder
import items.ViewItem
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.PageKey

/**
 * The details screen's content: the certificate's name and tags, its four actions (delete, rename,
 * share, tags), and each PDF page in a zoomable view, preceded by the page's QR code when one is
 * found (at half width for ZoomLevel.HALF).
 */
class PageListSource(
    private val context: Context,
    private val showBarcodes: Boolean,
    private val id: String,
    private val barcodeRenderer: BarcodeRenderer,
    private val scope: oa.s0_2,
    private val title: String,
    private val tags: List<*>,
    private val zoomLevel: ZoomLevel,
    private val singlePage: Boolean,
    private val enforceLocalAuth: Boolean,
    private val lockScreen: Boolean,
    private val onDelete: ca.a_2,
    private val onRename: ca.a_2,
    private val onShare: ca.a_2,
    private val onTags: ca.a_2,
) : ViewItem() {
    override fun getViewType() = R.layout.item_page_list

    override fun bindViewHolder(holder: ItemViewHolder, position: Int, payloads: List<*>) {
        val root = holder.binding.root
        root.findViewById<TextView>(R.id.title)!!.text = title
        val chips = root.findViewById<ChipGroup>(R.id.tags)!!
        chips.removeAllViews()
        for (tag in tags) {
            chips.addView(Chip(root.context).apply { text = (tag as PageKey).name })
        }
        root.findViewById<Button>(R.id.deleteButton)!!.setOnClickListener { onDelete.b() }
        root.findViewById<Button>(R.id.renameButton)!!.setOnClickListener { onRename.b() }
        root.findViewById<Button>(R.id.shareButton)!!.setOnClickListener { onShare.b() }
        root.findViewById<Button>(R.id.tagsButton)!!.setOnClickListener { onTags.b() }
        val pages = root.findViewById<LinearLayout>(R.id.pages)!!
        pages.removeAllViews()
        scope.launch {
            val loader = PageLoader(File(context.filesDir, id), false)
            val count = withContext(loader.dispatcher) {
                loader.openRenderer()
                loader.renderer?.pageCount ?: 0
            }
            for (index in 0 until count) {
                val bitmap = withContext(loader.dispatcher) { renderPage(loader, index, true) } ?: continue
                val code = if (showBarcodes) barcodeRenderer.decode(bitmap, SearchBarcode.REGULAR) else null
                if (code != null) {
                    val size = (pages.width.takeIf { it > 0 } ?: bitmap.width) * zoomLevel.widthFraction
                    pages.addView(image(pages, barcodeRenderer.encode(code, size.toInt().coerceAtLeast(64))))
                }
                pages.addView(image(pages, bitmap))
            }
            loader.close()
        }
    }

    private fun image(parent: ViewGroup, bitmap: android.graphics.Bitmap): View =
        ZoomImageView(parent.context).apply {
            adjustViewBounds = true
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setImageBitmap(bitmap)
        }

    override fun isSameItem(other: app.adapter.ModelItem) = other is PageListSource && other.id == id
}
