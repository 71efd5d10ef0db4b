package pageitems

import android.graphics.Bitmap
import androidx.core.view.doOnAttach
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.pdf.render.renderPage
import app.zoomimage.PageLoader
import com.belviza.gruenerpass.R
import com.github.panpf.zoomimage.ZoomImageView
import items.ItemViewHolder
import items.ViewItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One page of a certificate, rendered by its PageLoader (with the invert-colours setting applied)
 * and kept in bitmapCache by page index.
 */
class PageItem(
    val renderer: PageLoader,
    val bitmapCache: MutableMap<Int, Bitmap>,
    val certificateId: String,
    val pageIndex: Int,
    val displaySettings: Any?,
    val enabled: Boolean,
    val expanded: Boolean,
    val selected: Boolean,
) : ViewItem() {
    override fun getViewType() = R.layout.item_page

    override fun bindViewHolder(holder: ItemViewHolder, position: Int, payloads: List<*>) {
        val image = holder.binding.root.findViewById<ZoomImageView>(R.id.pageImage)!!
        val cached = bitmapCache[pageIndex]
        image.setImageBitmap(cached)
        if (cached != null) {
            return
        }
        // A new row is bound before it joins the list, so the render waits for its lifecycle owner.
        image.doOnAttach {
            image.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                val bitmap = withContext(renderer.dispatcher) { renderPage(renderer, pageIndex, expanded) }?.let(renderer::applyColors)
                if (bitmap != null) {
                    bitmapCache[pageIndex] = bitmap
                    image.setImageBitmap(bitmap)
                }
            }
        }
    }

    override fun isSameItem(other: app.adapter.ModelItem) = other is PageItem && other.certificateId == certificateId && other.pageIndex == pageIndex
}
