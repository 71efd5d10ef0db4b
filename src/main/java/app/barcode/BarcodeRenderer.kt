/*
 * Searches a rendered page for a QR code with ZXing and returns the code as a bitmap. barcode
 * first gets the text from decode, which in EXTENDED mode retries the top half and then the bottom
 * half. It then crops the code from the page with cut, or draws it anew with encode when generate
 * is set or the crop fails. cut runs the detector on the full page again, apart from decode.
 */
package app.barcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.EncodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.detector.Detector

/**
 * Finds a page's QR code (the extended mode tries harder and also looks at the page in halves)
 * and shows it cut from the page or drawn anew from its text.
 */
class BarcodeRenderer {
    /** The text of the page's QR code, or null when there is none or the search is off. */
    fun decode(page: Bitmap, mode: SearchBarcode): String? {
        if (mode == SearchBarcode.DISABLED) {
            return null
        }
        val extended = mode == SearchBarcode.EXTENDED
        // The whole page is searched first, with try-harder hints only in EXTENDED mode; a hit
        // returns at once.
        decode(page, 0, 0, page.width, page.height, extended)?.let { return it }
        if (extended) {
            // Integer division: for a height of 1001 the top half gets 500 rows and the bottom
            // half 501, so no row is lost.
            val half = page.height / 2
            return decode(page, 0, 0, page.width, half, true) ?: decode(page, 0, half, page.width, page.height - half, true)
        }
        return null
    }

    private fun decode(page: Bitmap, left: Int, top: Int, width: Int, height: Int, tryHarder: Boolean): String? {
        val pixels = IntArray(width * height)
        page.getPixels(pixels, 0, width, left, top, width, height)
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels)))
        val hints = if (tryHarder) mapOf(DecodeHintType.TRY_HARDER to true) else emptyMap()
        return try {
            QRCodeReader().decode(bitmap, hints).text
        } catch (e: NotFoundException) {
            null
        } catch (e: ReaderException) {
            null
        }
    }

    /** A QR code of text, size pixels square. */
    fun encode(text: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
        // index walks the matrix row by row: with size 3, index 5 reads x 2, y 1; set modules
        // become black and the others white.
        val pixels = IntArray(size * size) { index -> if (matrix[index % size, index / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    /**
     * The page's QR code as the screens show it before the page, or null when the search finds
     * none: cut from the page, or drawn anew from its text at size pixels with generate.
     */
    fun barcode(page: Bitmap, mode: SearchBarcode, generate: Boolean, size: Int): Bitmap? {
        val code = decode(page, mode) ?: return null
        // A failed crop still falls back to a drawn code; the size floor turns a request of 40
        // into 64 pixels.
        return (if (generate) null else cut(page)) ?: encode(code, size.coerceAtLeast(64))
    }

    /** The page's QR code cut from it: around its finder patterns, a quarter of their span wider on each side. */
    private fun cut(page: Bitmap): Bitmap? {
        val pixels = IntArray(page.width * page.height).also { page.getPixels(it, 0, page.width, 0, 0, page.width, page.height) }
        val matrix = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(page.width, page.height, pixels))).blackMatrix
        val points = try {
            Detector(matrix).detect(mapOf(DecodeHintType.TRY_HARDER to true)).points
        } catch (e: ReaderException) {
            return null
        }
        // The margin comes from the x span alone but pads every side, vertical ones too; pattern
        // points at x 100 and 300 give a margin of 50.
        val margin = (points.maxOf { it.x } - points.minOf { it.x }) / 4
        val left = (points.minOf { it.x } - margin).toInt().coerceAtLeast(0)
        val top = (points.minOf { it.y } - margin).toInt().coerceAtLeast(0)
        val right = (points.maxOf { it.x } + margin).toInt().coerceAtMost(page.width)
        val bottom = (points.maxOf { it.y } + margin).toInt().coerceAtMost(page.height)
        // An empty box after clamping gives null, and barcode then draws the code instead.
        return if (right > left && bottom > top) Bitmap.createBitmap(page, left, top, right - left, bottom - top) else null
    }
}
