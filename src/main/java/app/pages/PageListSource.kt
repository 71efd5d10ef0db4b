/*
 * Binds one details-screen row and loads its pages in the background. Binding fills the title, tag
 * chips and button listeners at once. It then starts a job that reads the barcode and colour
 * settings, opens the certificate's PDF through a PageLoader and adds views page by page. All
 * renderer work runs on the loader's one-at-a-time dispatcher. The job is kept in the pages
 * layout's tag so that the next bind of the same view can cancel it.
 */
package app.pages

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.preference.PreferenceManager
import app.barcode.BarcodeRenderer
import app.barcode.SearchBarcode
import app.certificates.CacheContext
import app.mapper.ValueMapper
import app.prefs.PreferenceFlows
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.PageKey

/**
 * The details screen's content: the certificate's name and tags, its four actions (delete, rename,
 * share, tags), and each PDF page in a zoomable view, preceded by the page's QR code when the
 * barcode settings find one (at half width for ZoomLevel.HALF): cut from the page, or drawn anew
 * from its text with new barcode generation.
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
        // A recycled view keeps its old chips, so they are cleared before this certificate's tags
        // are added; each tag must be a PageKey, or the cast throws.
        chips.removeAllViews()
        for (tag in tags) {
            chips.addView(Chip(root.context).apply { text = (tag as PageKey).name })
        }
        // Listeners are set on every bind, replacing those of whichever item this view showed
        // before.
        root.findViewById<Button>(R.id.deleteButton)!!.setOnClickListener { onDelete.b() }
        root.findViewById<Button>(R.id.renameButton)!!.setOnClickListener { onRename.b() }
        root.findViewById<Button>(R.id.shareButton)!!.setOnClickListener { onShare.b() }
        root.findViewById<Button>(R.id.tagsButton)!!.setOnClickListener { onTags.b() }
        val pages = root.findViewById<LinearLayout>(R.id.pages)!!
        pages.removeAllViews()
        (pages.tag as? Job)?.cancel()
        pages.tag = scope.launch {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // With barcodes off, the search is DISABLED and the extraction setting is never read.
            val search = if (showBarcodes) CacheContext.searchBarcode(extractBarcodes(preferences)) else SearchBarcode.DISABLED
            val generate = preferences.getBoolean(context.getString(R.string.key_preference_new_barcode_generation), false)
            val loader = PageLoader(File(context.filesDir, id), preferences.getBoolean(context.getString(R.string.key_preference_invert_pdf_colors), false))
            // Opening and counting run on the loader's dispatcher; a renderer left null gives 0
            // pages, so the loop is skipped and the loader is only closed.
            val count = withContext(loader.dispatcher) {
                loader.openRenderer()
                loader.renderer?.pageCount ?: 0
            }
            for (index in 0 until count) {
                // A page that renders to null is skipped and gets neither a barcode view nor a
                // page view.
                val bitmap = withContext(loader.dispatcher) { renderPage(loader, index, true) } ?: continue
                // For example, HALF on a 1080-pixel row gives 540; before layout the width is 0,
                // so the bitmap's own width is halved instead.
                val size = zoomLevel.width(pages.width, bitmap.width)
                // The barcode, when one is found, goes above its page and gets the uninverted
                // bitmap, since applyColors is applied only to the page view.
                barcodeRenderer.barcode(bitmap, search, generate, size)?.let { pages.addView(image(pages, it, size)) }
                pages.addView(image(pages, loader.applyColors(bitmap), ViewGroup.LayoutParams.MATCH_PARENT))
            }
            withContext(loader.dispatcher) { loader.close() }
        }
    }

    /** The extraction setting, read as the details view model reads it. */
    private suspend fun extractBarcodes(preferences: android.content.SharedPreferences) = PreferenceFlows.combinedPreferenceFlow(
        preferences,
        context.getString(R.string.key_preference_extract_barcodes),
        context.getString(R.string.key_preference_barcodes_extended),
        ValueMapper(16),
    ).first()

    /**
     * Each page or barcode becomes a zoomable view of the given width whose height follows the
     * bitmap's aspect ratio; MATRIX scaling lets the view drive its own image matrix.
     */
    private fun image(parent: ViewGroup, bitmap: Bitmap, width: Int): View =
        ZoomImageView(parent.context).apply {
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.MATRIX
            layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            setImageBitmap(bitmap)
        }

    override fun isSameItem(other: app.adapter.ModelItem) = other is PageListSource && other.id == id

    /**
     * Only title, tags and zoomLevel count as content, so items that differ only in other
     * constructor values compare as equal.
     */
    override fun isContentSame(other: app.adapter.ModelItem) =
        other is PageListSource && other.title == title && other.tags == tags && other.zoomLevel == zoomLevel
}
