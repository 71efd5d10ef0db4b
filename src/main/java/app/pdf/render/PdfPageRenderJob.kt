/*
 * Renders a PDF page into a new bitmap for a PageLoader, opening the renderer on first use and
 * returning null if cancelled. It also builds state and data results from an a0_2 receiver, whose
 * version is read from the receiver when locked and otherwise taken from cachedVersion.
 */
package app.pdf.render

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import app.zoomimage.PageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import app.jobs.a0_2
import app.jobs.d_2
import app.jobs.l0_2
import app.jobs.q0_2

internal suspend fun CoroutineScope.renderPage(
    loader: PageLoader,
    pageIndex: Int,
    highQuality: Boolean
): Bitmap? {
    if (loader.renderer == null) {
        try {
            loader.openRenderer()
        } catch (e: Exception) {
            // A failed open leaves the renderer unset, so no page is rendered below
        }
        // Cancellation during the open returns null before any page is touched.
        if (!isActive) return null
    }
    val renderer = loader.renderer ?: return null
    // use closes the page even when a cancellation check returns null early.
    return renderer.openPage(pageIndex)?.use { page ->
        if (!isActive) return@use null
        val bitmap = loader.createBitmap(page, highQuality)
        // Checking again after allocation avoids drawing into a bitmap that nobody will receive.
        if (!isActive) return@use null
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        bitmap
    }
}

// Reads the state; a failure becomes a read error tagged with the current version.
internal suspend fun a0_2.readStateOrError(locked: Boolean, cachedVersion: Int): Pair<q0_2, Boolean> {
    val state: q0_2 = try {
        h(locked)
    } catch (e: Throwable) {
        l0_2(e, if (locked) i().a() else cachedVersion)
    }
    return Pair(state, locked)
}

internal suspend fun a0_2.readData(locked: Boolean, cachedVersion: Int): d_2 {
    val value = j()
    val version = if (locked) i().a() else cachedVersion
    // The first field is the value's hash code, or 0 when the value is null.
    return d_2(value?.hashCode() ?: 0, version, value)
}
