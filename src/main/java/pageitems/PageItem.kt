/*
 * Binding resets the row and cancels the job an earlier bind stored in the view's tag. After the
 * view is attached, a new job in the view tree's lifecycle scope takes the page bitmap. It comes
 * from the shared cache, or is rendered on the loader's dispatcher and cached. The barcode is
 * drawn above the page when one is found, and then the page image is set.
 */
package pageitems

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.core.view.doOnAttach
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.barcode.BarcodeRenderer
import app.barcode.SearchBarcode
import app.pdf.render.renderPage
import app.zoom.ZoomLevel
import app.zoomimage.PageLoader
import com.belviza.gruenerpass.R
import com.github.panpf.zoomimage.ZoomImageView
import items.ItemViewHolder
import items.ViewItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What a page shows before itself: NormalState's barcode mode, half size and new generation. */
data class DisplaySettings(val searchBarcode: SearchBarcode, val halfSize: Boolean, val generateNewBarcode: Boolean)

/**
 * One page of a certificate, rendered by its PageLoader (with the invert-colours setting applied)
 * and kept in bitmapCache by page index, preceded by its barcode as displaySettings ask.
 */
class PageItem(
    val renderer: PageLoader,
    val bitmapCache: MutableMap<Int, Bitmap>,
    val certificateId: String,
    val pageIndex: Int,
    val displaySettings: DisplaySettings,
    val enabled: Boolean,
    val expanded: Boolean,
    val selected: Boolean,
) : ViewItem() {
    override fun getViewType() = R.layout.item_page

    override fun bindViewHolder(holder: ItemViewHolder, position: Int, payloads: List<*>) {
        val root = holder.binding.root
        val image = root.findViewById<ZoomImageView>(R.id.pageImage)!!
        val barcode = root.findViewById<ImageView>(R.id.barcodeImage)!!
        // Clearing both views stops a recycled row from showing the previous page while this one
        // loads.
        image.setImageBitmap(null)
        barcode.visibility = View.GONE
        (root.tag as? Job)?.cancel()
        // A new row is bound before it joins the list, so the render waits for its lifecycle owner.
        root.doOnAttach {
            // The job is stored in the tag so that the next bind of this view can cancel it. With
            // no lifecycle owner, the tag becomes null and nothing is rendered.
            root.tag = root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                // A cache hit skips rendering. A null render returns before touching the views,
                // which stay cleared.
                val page = bitmapCache[pageIndex]
                    ?: withContext(renderer.dispatcher) { renderPage(renderer, pageIndex, expanded) }?.also { bitmapCache[pageIndex] = it }
                    ?: return@launch
                // The barcode width comes from the zoom level, given the image view's width and
                // the page bitmap's width.
                val size = (if (displaySettings.halfSize) ZoomLevel.HALF else ZoomLevel.FULL).width(image.width, page.width)
                val code = BarcodeRenderer().barcode(page, displaySettings.searchBarcode, displaySettings.generateNewBarcode, size)
                // When no code is produced, the barcode view stays GONE from the reset above.
                if (code != null) {
                    barcode.layoutParams.width = size
                    barcode.setImageBitmap(code)
                    barcode.visibility = View.VISIBLE
                }
                // The cache keeps the uncoloured render and the barcode is searched on it, so
                // applyColors only changes what is shown.
                image.setImageBitmap(renderer.applyColors(page))
            }
        }
    }

    /**
     * A page is identified by its certificate and its index.
     */
    override fun isSameItem(other: app.adapter.ModelItem) = other is PageItem && other.certificateId == certificateId && other.pageIndex == pageIndex

    /**
     * The content is the same only for the same loader instance and equal settings, so a change
     * only in enabled, expanded or selected counts as unchanged.
     */
    override fun isContentSame(other: app.adapter.ModelItem) =
        other is PageItem && other.renderer === renderer && other.displaySettings == displaySettings
}
