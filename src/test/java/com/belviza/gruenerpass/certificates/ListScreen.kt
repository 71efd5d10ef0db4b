/*
 * Builds a MainActivity through the share-intent path, importing one PDF per name, and offers the
 * helpers that the certificate tests use. The fragment, state, row and dialog are looked up afresh
 * on every call, and state turns any failure into null, so they can sit inside settle conditions.
 * The dialog helpers work on the latest dialog Robolectric saw.
 */
package com.belviza.gruenerpass.certificates

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.action.NormalState
import com.belviza.gruenerpass.MainActivity
import com.belviza.gruenerpass.R
import com.belviza.gruenerpass.pdfFile
import com.belviza.gruenerpass.settle
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The list screen with the given PDFs imported as shares, one after the other. */
class ListScreen(vararg names: String) {
    val activity: MainActivity

    init {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.HIDE_OVERLAY_WINDOWS)
        // setup() takes the activity from creation to resumed with the first share already in its
        // intent; names must hold at least one entry, because names[0] is read.
        val controller = Robolectric.buildActivity(MainActivity::class.java, share(names[0])).setup()
        activity = controller.get()
        names.forEachIndexed { index, name ->
            if (index > 0) controller.newIntent(share(name))
            // Each share is waited for before the next is sent, so the documents grow one at a
            // time: with three names the waits are for 1, 2 and 3.
            settle { state()?.documents?.size == index + 1 }
        }
    }

    private fun share(name: String) = Intent(Intent.ACTION_SEND).setType("application/pdf")
        .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(pdfFile("$name.pdf")))

    /**
     * Casting the first child fragment throws while another screen, such as the details screen, is
     * on top.
     */
    val fragment: CertificatesFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.first() as CertificatesFragment

    fun state() = try {
        fragment.getCacheContext().state.value as? NormalState
    } catch (e: Exception) {
        null
    }

    fun names() = state()!!.documents.map { it.certificate.name }

    /** Taps the icon of the list row at position. */
    fun tap(position: Int, icon: Int) {
        settle { row(position) != null }
        row(position)!!.findViewById<View>(icon)!!.performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    fun row(position: Int): View? =
        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(position)?.itemView

    /** The dialog on screen. */
    fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** The first text field of the dialog on screen. */
    fun editText(view: View = dialog().window!!.decorView): android.widget.EditText? = when (view) {
        is android.widget.EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it)) }
        else -> null
    }

    /** Adds a tag through the menu's tag manager and its add dialog; the manager opens again after. */
    fun addTag(name: String) {
        fragment.onMenuItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.action_manage_tags))
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The first positive button belongs to the manager and opens the add dialog, whose field
        // then takes the name.
        press()
        editText()!!.setText(name)
        press()
    }

    fun tagNames() = state()!!.availableTags.map { (it as model.PageKey).name }

    fun press(button: Int = DialogInterface.BUTTON_POSITIVE) {
        // The dialog is held before the click because a new dialog may become the latest one, and
        // the wait must be on the dialog that was pressed.
        val shown = dialog()
        shown.getButton(button).performClick()
        settle { !shown.isShowing }
    }
}
