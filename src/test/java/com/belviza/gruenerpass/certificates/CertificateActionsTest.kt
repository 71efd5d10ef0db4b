/*
 * Drives the row icons and the menu of the certificate list built by ListScreen: rename, delete,
 * share from the row or the details screen, and reorder. Each test acts through the dialogs that
 * ListScreen shows and presses, then polls the list names until the change has arrived. The share
 * tests read the chooser intent the app started and check that its SEND stream is a FileProvider
 * URI ending in the certificate id. FileProvider's static cache is emptied before every test.
 */
package com.belviza.gruenerpass.certificates

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belviza.gruenerpass.R
import com.belviza.gruenerpass.settle
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CertificateActionsTest {
    @Test
    fun renameFromTheRowRenamesTheCertificate() {
        val screen = ListScreen("Vaccination")
        screen.tap(0, R.id.editNameIcon)
        val field = screen.dialog().findViewById<TextInputLayout>(R.id.document_name_text_field)!!
        // The rename dialog starts filled with the current name.
        assertEquals("Vaccination", field.editText!!.text.toString())
        field.editText!!.setText("Booster")
        screen.press()
        settle { screen.names() == listOf("Booster") }
        assertEquals(listOf("Booster"), screen.names())
    }

    @Test
    fun deleteFromTheRowAsksThenDeletesTheCertificateAndItsFile() {
        val screen = ListScreen("Vaccination", "Recovery")
        val (first, second) = screen.state()!!.documents.map { it.certificate }
        // The PDF is stored in filesDir under the certificate id, which lets the test check
        // afterwards that deleting removes the file.
        val file = File(screen.activity.filesDir, first.id)
        screen.tap(0, R.id.deleteIcon)
        screen.press()
        settle { screen.names().size == 1 }
        assertEquals(listOf(second.name), screen.names())
        assertFalse(file.exists())
    }

    /** FileProvider keeps its paths in a static field: those of an earlier test's files folder would refuse this test's files. */
    @Before
    fun freshFileProvider() {
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** The chooser the app starts sends the certificate's PDF through the app's FileProvider. */
    private fun assertSharesThePdf(certificateId: String) {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var chooser: Intent? = null
        // nextStartedActivity takes each started intent off Robolectric's queue, so the first
        // non-null one is kept in chooser instead of being requested again.
        settle { app.nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.belviza.gruenerpass.fileprovider", uri.authority)
        // This matches the naming of stored files by certificate id that the delete test relies
        // on.
        assertEquals(certificateId, uri.lastPathSegment)
    }

    @Test
    fun shareFromTheRowSendsThePdf() {
        val screen = ListScreen("Vaccination")
        val certificate = screen.state()!!.documents[0].certificate
        screen.row(0)!!.findViewById<android.view.View>(R.id.shareIcon)!!.performClick()
        assertSharesThePdf(certificate.id)
    }

    @Test
    fun shareOnTheDetailsScreenSendsThePdf() {
        val screen = ListScreen("Vaccination")
        val certificate = screen.state()!!.documents[0].certificate
        screen.row(0)!!.performClick()
        val share = { screen.activity.findViewById<RecyclerView>(R.id.pages)?.getChildAt(0)?.findViewById<android.view.View>(R.id.shareButton) }
        settle { share() != null }
        share()!!.performClick()
        assertSharesThePdf(certificate.id)
    }

    @Test
    fun changeOrderStoresTheMovedOrder() {
        val screen = ListScreen("A", "B", "C")
        val before = screen.names()
        // The menu item is handed to the fragment directly, without a real options menu.
        screen.fragment.onMenuItemSelected(RoboMenuItem(R.id.action_change_order))
        // Waits until the order dialog has laid out its third row, because moveUp is looked up on
        // that row's view.
        settle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<RecyclerView>(R.id.document_order)?.findViewHolderForAdapterPosition(2) != null }
        val rows = screen.dialog().findViewById<RecyclerView>(R.id.document_order)!!
        rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.moveUp)!!.performClick()
        screen.press()
        // Moving the third row up swaps the last two: for before = [A, B, C] the expected order is
        // [A, C, B].
        val expected = listOf(before[0], before[2], before[1])
        settle { screen.names() == expected }
        assertEquals(expected, screen.names())
    }
}
