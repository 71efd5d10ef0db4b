/*
 * Owns a PDF renderer and its file descriptor from opening to closing, and shares both through
 * public fields. Callers open it, count and render pages, then close it, all on dispatcher.
 * applyColors and createBitmap work only on bitmaps and page sizes.
 */
package app.zoomimage

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import app.model.PageState
import app.startup.BackgroundTask
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renders one certificate's PDF pages with Android's PdfRenderer, on a dispatcher of its own (a
 * renderer takes one page at a time). BackgroundTask kind 2 opens the renderer.
 */
class PageLoader(@JvmField val file: File, @JvmField val invertColors: Boolean) {
    @JvmField
    var descriptor: ParcelFileDescriptor? = null

    @JvmField
    var renderer: PdfRenderer? = null

    /**
     * Parallelism 1 on IO runs one block at a time, so blocks sent here never overlap.
     */
    val dispatcher = oa.r_2(Dispatchers.IO.limitedParallelism(1))

    val state = PageState()

    /** openRenderer as the merged coroutine code calls it, with its continuation. */
    fun open(continuation: Continuation<Any?>): Any? =
        (::openRenderer as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun openRenderer() {
        // Switching dispatchers here means callers need not already be on the dispatcher to open.
        withContext(dispatcher) {
            @Suppress("UNCHECKED_CAST")
            (BackgroundTask(this@PageLoader, null, 2) as suspend (Any?) -> Any?).invoke(null)
        }
    }

    /** A white bitmap for the page, twice the page's size in high quality. */
    fun createBitmap(page: PdfRenderer.Page, highQuality: Boolean): Bitmap {
        val scale = if (highQuality) 2 else 1
        val bitmap = Bitmap.createBitmap(page.width * scale, page.height * scale, Bitmap.Config.ARGB_8888)
        // Areas the page leaves unpainted stay white rather than transparent; a 595×842 page in
        // high quality gives 1190×1684 pixels, about 8 MB at 4 bytes each.
        bitmap.eraseColor(Color.WHITE)
        return bitmap
    }

    /** The rendered page with its colours inverted when the setting asks for it. */
    fun applyColors(bitmap: Bitmap): Bitmap {
        if (!invertColors) {
            return bitmap
        }
        val inverted = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        // Each colour becomes 255 minus itself and alpha is kept: white (255,255,255) turns black,
        // and a red of 200 turns 55.
        val matrix = ColorMatrix(floatArrayOf(-1f, 0f, 0f, 0f, 255f, 0f, -1f, 0f, 0f, 255f, 0f, 0f, -1f, 0f, 255f, 0f, 0f, 0f, 1f, 0f))
        Canvas(inverted).drawBitmap(bitmap, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
        return inverted
    }

    fun close() {
        // The renderer closes before its descriptor; nulling both makes a second close do nothing.
        renderer?.close()
        descriptor?.close()
        renderer = null
        descriptor = null
    }
}
