package pages

import android.graphics.Bitmap
import app.adapter.ModelAdapter
import app.zoomimage.PageLoader

/**
 * A certificate shown with its pages: MultiCaseSuspendLambda case 17 fills section with a header
 * and one item per page.
 */
class CertificateItem(
    val name: String,
    val id: String,
    val fileName: String,
    val onDelete: Any?,
    val onRename: Any?,
    val onShare: Any?,
    val onOpenDetails: Any?,
    val pdfRenderer: PageLoader,
    val bitmapCache: MutableMap<Int, Bitmap>,
    val displaySettings: Any?,
    val enabled: Boolean,
    val expanded: Boolean,
    val selected: Boolean,
    val section: ModelAdapter,
)
