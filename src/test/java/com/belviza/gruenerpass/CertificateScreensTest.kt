/*
 * End-to-end tests of the certificate screens. Each test shares PDFs to MainActivity as a SEND
 * intent, then uses settle to pump the looper until the expected state or rows appear. It then
 * checks the list order, the carousel's nested sections, the details screen, double-tap zoom and
 * the barcode setting. The helpers reach the list fragment through the navigation host and read
 * its NormalState. They collect the attached rows of the list or details RecyclerView, so rows
 * that are not laid out are never counted.
 */
package com.belviza.gruenerpass

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.action.NormalState
import app.adapter.ModelAdapter
import app.barcode.BarcodeRenderer
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import java.time.Duration
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import com.belviza.gruenerpass.certificates.CertificatesFragment
import com.google.android.material.carousel.CarouselLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import certificates.CertificateItem
import pageitems.HeaderItem
import pageitems.PageItem

@RunWith(RobolectricTestRunner::class)
class CertificateScreensTest {
    private fun share(name: String, pages: Int = 1) = share(pdfFile(name, pages))

    /**
     * This is the same intent shape as a system share, with a file uri for the PDF.
     */
    private fun share(file: java.io.File) = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))

    /**
     * The nav host's first child fragment is taken as the list, which holds while the list is the
     * current destination.
     */
    private fun MainActivity.list() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first() as CertificatesFragment

    /**
     * Any other state gives null, so settle conditions keep waiting rather than failing.
     */
    private fun MainActivity.state() = list().getCacheContext().state.value as? NormalState

    /** The start screen's rows, or the details screen's content with pages = true. */
    private fun MainActivity.rows(pages: Boolean = false): List<View> =
        findViewById<RecyclerView?>(if (pages) R.id.pages else R.id.recyclerView)?.let { list -> (0 until list.childCount).map(list::getChildAt) }.orEmpty()

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun listShowsImportedCertificatesInDisplayOrderAsRows() {
        launch() // grants the window permission
        // The test builds its own controller so a second share can be delivered with newIntent.
        val controller = Robolectric.buildActivity(MainActivity::class.java, share("Vaccination.pdf")).setup()
        val activity = controller.get()
        // The second share is sent only after the first certificate is in the state.
        settle { activity.state()?.documents?.size == 1 }
        controller.newIntent(share("Recovery.pdf"))
        val adapter = activity.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as ModelAdapter
        // The lambda reads the adapter's models again on every call.
        val names = { adapter.models.map { (it as CertificateItem).name } }
        // The test waits for both the models and the laid-out rows, since a row's text is read
        // below.
        settle { names().size == 2 && activity.rows().size == 2 }
        // The adapter order follows displayOrder ascending. Names come from the file names without
        // the .pdf ending.
        assertEquals(activity.state()!!.documents.sortedBy { it.certificate.displayOrder }.map { it.certificate.name }, names())
        // Comparing as a set shows both imports arrived, whatever their order.
        assertEquals(setOf("Vaccination", "Recovery"), names().toSet())
        assertEquals(names()[0], activity.rows()[0].text(R.id.name))
    }

    /** A PDF whose last page carries a QR code. */
    private fun qrPdf(name: String, pages: Int = 1) = pdfFile(name, pages).also { file ->
        PDDocument.load(file).use { document ->
            val code = LosslessFactory.createFromImage(document, BarcodeRenderer().encode("HC1:NCFOXN%TS3DH", 300))
            PDPageContentStream(document, document.getPage(pages - 1), PDPageContentStream.AppendMode.APPEND, false).use { it.drawImage(code, 150f, 200f) }
            // The changed document is saved over the same file, so the share sends the PDF with
            // the code.
            document.save(file)
        }
    }

    /**
     * NATIVE graphics is needed so the rendered page has real pixels to find the code in.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCarouselShowsEachCertificateAsACardWithItsHeaderPagesAndBarcode() {
        // A two-page PDF is used, and only its second page carries the code.
        val activity = launch(share(qrPdf("Recovery.pdf", 2)))
        settle { activity.rows().size == 1 }
        // The list layout is the starting state.
        assertTrue(activity.state()!!.isListLayout)
        // The layout menu item toggles between the list and the carousel.
        activity.list().onMenuItemSelected(RoboMenuItem(R.id.action_layout))
        settle { activity.state()?.isListLayout == false && activity.rows().size == 1 }
        assertTrue(activity.findViewById<RecyclerView>(R.id.recyclerView)!!.layoutManager is CarouselLayoutManager)
        val section = activity.rows().single().findViewById<RecyclerView>(R.id.section)!!
        // Three models are expected: the header and one item per page.
        settle { (section.adapter as ModelAdapter).models.size == 3 }
        assertEquals(listOf(HeaderItem::class, PageItem::class, PageItem::class), (section.adapter as ModelAdapter).models.map { it::class })
        assertEquals("Recovery", section.getChildAt(0).text(R.id.headerName))
        // Scrolling lays out position 2, the second page, which is the one with the code.
        section.scrollToPosition(2)
        val barcode = { section.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<View>(R.id.barcodeImage) }
        settle { barcode()?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, barcode()!!.visibility)
        // Toggling a second time returns to the list layout with a linear manager.
        activity.list().onMenuItemSelected(RoboMenuItem(R.id.action_layout))
        settle { activity.state()?.isListLayout == true && activity.rows().size == 1 }
        assertTrue(activity.findViewById<RecyclerView>(R.id.recyclerView)!!.layoutManager is LinearLayoutManager)
    }

    /** Opens the only certificate's details and waits for its pages; returns the content row. */
    private fun MainActivity.openDetails(pages: Int): View {
        // Tapping the only row navigates to the details screen, and the wait ends when the pages
        // container has the given number of children.
        settle { rows().size == 1 }
        rows()[0].performClick()
        settle { rows(pages = true).firstOrNull()?.findViewById<LinearLayout>(R.id.pages)?.childCount == pages }
        return rows(pages = true)[0]
    }

    @Test
    fun detailsOfATwoPagePdfShowItsNameAndTwoPagesAndDeleteReturnsToTheList() {
        val activity = launch(share("Booster.pdf", 2))
        val content = activity.openDetails(2)
        // The current destination confirms the navigation to details.
        assertEquals(R.id.certificateDetailsFragment, activity.navController.currentDestination?.id)
        assertEquals("Booster", content.text(R.id.title))
        assertEquals(2, content.findViewById<LinearLayout>(R.id.pages)!!.childCount)
        content.findViewById<View>(R.id.deleteButton)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The test waits for both the return to the list and an empty certificate list.
        settle { activity.navController.currentDestination?.id == R.id.certificatesFragment && activity.state()?.documents?.isEmpty() == true }
        assertEquals(R.id.certificatesFragment, activity.navController.currentDestination?.id)
        assertEquals(emptyList<Any>(), activity.state()!!.documents)
    }

    @Test
    fun doubleTapOnADetailsPageZoomsWhatIsDrawnAndASecondRestoresIt() {
        val activity = launch(share("Booster.pdf", 2))
        val page = activity.openDetails(2).findViewById<LinearLayout>(R.id.pages)!!.getChildAt(0) as ImageView
        // These are the nine values of the page's 3x3 image matrix, and index 0 is the x scale.
        fun drawn() = FloatArray(9).also(page.imageMatrix::getValues).toList()
        val whole = drawn()
        fun doubleTap() {
            val start = SystemClock.uptimeMillis()
            // Two taps 150 ms apart at the same point (40, 40) fall within the platform's default
            // 300 ms double-tap window.
            for ((time, action) in listOf(0L to MotionEvent.ACTION_DOWN, 50L to MotionEvent.ACTION_UP, 150L to MotionEvent.ACTION_DOWN, 200L to MotionEvent.ACTION_UP)) {
                page.dispatchTouchEvent(MotionEvent.obtain(start, start + time, action, 40f, 40f, 0))
            }
        }
        doubleTap()
        assertNotEquals(whole, drawn())
        // Zooming in raises the x scale above its starting value.
        assertTrue(drawn()[0] > whole[0])
        // The looper clock moves on one second before the second double tap, running whatever was
        // scheduled in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        doubleTap()
        // The matrix is expected to return exactly to its starting values.
        assertEquals(whole, drawn())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun detailsShowAPagesQrCodeOnlyWhileExtractionIsOn() {
        val activity = launch(share(qrPdf("Code.pdf")))
        // This counts the children of the details' pages container, or gives null before it
        // exists.
        val pages = { activity.rows(pages = true).firstOrNull()?.findViewById<LinearLayout>(R.id.pages)?.childCount }
        // With extraction on, the one-page PDF shows two children, the page and its code. With
        // extraction off, the wait for two runs its 10 s and returns, and the count of 1 is
        // asserted.
        val open = { settle { activity.rows().size == 1 }; activity.rows()[0].performClick(); settle { pages() == 2 } }
        open()
        assertEquals(2, pages())
        // The test goes back to the list before changing the setting, so the next open reads it
        // afresh.
        activity.navController.popBackStack()
        // commit stores the value before the details are opened again.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(activity.getString(R.string.key_preference_extract_barcodes), "disabled").commit()
        open()
        assertEquals(1, pages())
    }
}
