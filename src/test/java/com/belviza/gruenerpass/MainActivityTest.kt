/*
 * Launches MainActivity either plainly or with a shared PDF, then reads back which certificates
 * the list screen holds. certificates walks from the nav host to its first child fragment and that
 * fragment's NormalState, so it can be polled while the import is still running.
 */
package com.belviza.gruenerpass

import android.content.Intent
import android.net.Uri
import app.action.NormalState
import com.belviza.gruenerpass.certificates.CertificatesFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun certificates(activity: MainActivity): List<String> {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // Any other screen, or a state that is not NormalState, yields an empty list instead of
        // failing, so polling works before the list is ready.
        val fragment = host.childFragmentManager.fragments.firstOrNull() as? CertificatesFragment ?: return emptyList()
        val state = fragment.getCacheContext().state.value as? NormalState ?: return emptyList()
        return state.documents.map { it.certificate.name }
    }

    @Test
    fun startShowsTheCertificates() {
        val activity = launch()
        settle { activity.navHostStateOrNull()?.currentDestination != null }
        assertEquals(R.id.certificatesFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun sharedPdfIsImportedUnderItsFileName() {
        val share = Intent(Intent.ACTION_SEND).setType("application/pdf")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(pdfFile("Vaccination.pdf")))
        val activity = launch(share)
        settle { certificates(activity).isNotEmpty() }
        // The name comes from the file name without its extension: Vaccination.pdf becomes
        // Vaccination.
        assertEquals(listOf("Vaccination"), certificates(activity))
    }

    @Test
    fun fileThatIsNoPdfIsNotImported() {
        // The file lies next to the PDFs from pdfFile, has a .pdf name and is shared as
        // application/pdf, so only its content can keep it out.
        val text = File(pdfFile("x.pdf").parentFile, "notes.pdf").apply { writeText("just text") }
        val share = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(text))
        val activity = launch(share)
        settle()
        assertEquals(emptyList<String>(), certificates(activity))
    }

    private fun MainActivity.navHostStateOrNull() = try {
        navController
    } catch (e: UninitializedPropertyAccessException) {
        null
    }
}
