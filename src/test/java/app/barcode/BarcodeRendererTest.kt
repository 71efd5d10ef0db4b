/*
 * Checks BarcodeRenderer's round trip. A code made by encode and drawn on a white page is read
 * back under REGULAR and EXTENDED search. DISABLED search and a blank page give null.
 */
package app.barcode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics keeps real pixels in the bitmaps, which decoding reads.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BarcodeRendererTest {
    private val renderer = BarcodeRenderer()

    /** A white A4-like page with the code drawn in its lower half. */
    private fun page(text: String): Bitmap {
        // 595 by 842 is A4 in points, one pixel per point.
        val page = Bitmap.createBitmap(595, 842, Bitmap.Config.ARGB_8888)
        page.eraseColor(Color.WHITE)
        // A 240-pixel code at (180, 520) ends at x 420 and y 760, so it fits inside the 595 by 842
        // page.
        Canvas(page).drawBitmap(renderer.encode(text, 240), 180f, 520f, null)
        return page
    }

    @Test
    fun pageWithQrCodeGivesItsTextUnlessSearchIsOff() {
        val page = page("HC1:6BFOXN%TS3DH0YOJ58S S-W5HDC")
        assertEquals("HC1:6BFOXN%TS3DH0YOJ58S S-W5HDC", renderer.decode(page, SearchBarcode.REGULAR))
        assertEquals("HC1:6BFOXN%TS3DH0YOJ58S S-W5HDC", renderer.decode(page, SearchBarcode.EXTENDED))
        // DISABLED gives null even though the code is present, so it turns off search and is not
        // just a failed read.
        assertNull(renderer.decode(page, SearchBarcode.DISABLED))
    }

    @Test
    fun pageWithoutCodeGivesNothing() {
        val blank = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888)
        blank.eraseColor(Color.WHITE)
        // Even the widest search mode finds nothing on an all-white page.
        assertNull(renderer.decode(blank, SearchBarcode.EXTENDED))
    }
}
