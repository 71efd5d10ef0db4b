/*
 * Shared helpers for the Robolectric tests. launch starts MainActivity and returns it, settle
 * pumps the main looper until a condition holds or time runs out, and pdfFile writes a real
 * multi-page PDF with PDFBox. Imports therefore see a readable file.
 */
package com.belviza.gruenerpass

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Launches MainActivity with intent as Android does; the window permission the app declares (a
 * normal one, granted at install on a device) is granted first.
 */
fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): MainActivity {
    shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.HIDE_OVERLAY_WINDOWS)
    // Only the activity is returned and the controller is dropped, so a test that needs newIntent
    // builds its own controller.
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
}

/** Runs the main looper while the app's background work goes on, until done() or 10 s. */
fun settle(done: () -> Boolean = { false }) {
    // The deadline is 10 s. On timeout settle returns without failing, and the caller's assertions
    // decide.
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        // The condition is checked after each idle, so a condition that already holds returns
        // without sleeping.
        if (done()) return
        Thread.sleep(20)
    }
}

/** A PDF with the given number of pages, each with a line of text, written to name in the cache folder. */
fun pdfFile(name: String, pages: Int = 1): File {
    val context = ApplicationProvider.getApplicationContext<Context>()
    // PDFBox on Android must be initialised with a context before fonts such as HELVETICA can be
    // used.
    PDFBoxResourceLoader.init(context)
    // A repeated name overwrites the earlier file in the cache folder.
    val file = File(context.cacheDir, name)
    PDDocument().use { document ->
        repeat(pages) { index ->
            val page = PDPage()
            document.addPage(page)
            PDPageContentStream(document, page).use { stream ->
                stream.beginText()
                stream.setFont(PDType1Font.HELVETICA, 24f)
                // PDPage defaults to Letter size, 612 by 792 points, so (72, 700) is one inch in
                // from the left and near the top.
                stream.newLineAtOffset(72f, 700f)
                // The pages read Page 1, Page 2 and so on.
                stream.showText("Page ${index + 1}")
                stream.endText()
            }
        }
        // The file is saved inside use, so the document is closed after writing.
        document.save(file)
    }
    return file
}
