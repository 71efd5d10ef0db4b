/*
 * Shows one certificate full screen. onViewCreated attaches the adapter to the pages list and
 * creates the barcode renderer and the PDF share helper. While the view is at least STARTED, it
 * feeds the view model's loading state and its events into two CertificateDetailsEventHandler
 * collectors, which differ only by their second argument. renderState sets the activity title from
 * a NormalViewState, and onTagSelected opens the rename-tag dialog through the shared MultiHolder.
 * The @JvmField fields and the getters expose this state to code outside the fragment, such as the
 * handlers that are given this fragment.
 */
package com.belviza.gruenerpass.certificatedetails

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ModelAdapter
import app.barcode.BarcodeRenderer
import app.certificate.CertificateDetailsEventHandler
import app.certificate.PdfSettingsViewModel
import app.data.MultiHolder
import app.sharing.PdfShareHelper
import app.state.DetailsViewState
import app.state.NormalViewState
import com.belviza.gruenerpass.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import model.PageKey

/** One certificate full screen: its name and its pages (and barcodes), zoomable. */
@AndroidEntryPoint(Fragment::class)
class CertificateDetailsFragment : Hilt_CertificateDetailsFragment(R.layout.fragment_certificate_details) {
    /**
     * viewModels() ties the view model to this fragment and creates it on first access, so it
     * outlives a recreated view.
     */
    private val detailsViewModel: PdfSettingsViewModel by viewModels()

    /**
     * This one holder serves every dialog the screen opens, including the rename-tag dialog in
     * onTagSelected.
     */
    private val dialogs = MultiHolder(12)

    @JvmField
    val adapter = ModelAdapter()

    /**
     * Set in onViewCreated from the view's lifecycle scope, so it is null until a view exists.
     */
    @JvmField
    var scope: oa.s0_2? = null

    @JvmField
    var barcodeRenderer: BarcodeRenderer? = null

    @JvmField
    var pdfSharing: PdfShareHelper? = null

    fun getViewModel(): PdfSettingsViewModel = detailsViewModel

    fun getDialogs(): MultiHolder = dialogs

    fun T(): Context = requireContext()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is created with the fragment, so the same instance is attached again when
        // the view is recreated.
        view.findViewById<RecyclerView>(R.id.pages)!!.adapter = adapter
        barcodeRenderer = BarcodeRenderer()
        pdfSharing = PdfShareHelper()
        scope = oa.s0_2.of(viewLifecycleOwner.lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the view drops below STARTED and
            // starts them again on return, so no state or event is handled while the screen is
            // stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Both flows are cast to Flow<Any?> so that one handler class can collect either
                // one; the 0 or 1 passed with this fragment is the only difference between the two
                // handlers.
                @Suppress("UNCHECKED_CAST")
                launch { (detailsViewModel.loadingStateView as Flow<Any?>).collect(CertificateDetailsEventHandler(this@CertificateDetailsFragment, 0)) }
                @Suppress("UNCHECKED_CAST")
                launch { (detailsViewModel.eventsView as Flow<Any?>).collect(CertificateDetailsEventHandler(this@CertificateDetailsFragment, 1)) }
            }
        }
    }

    /** Shows the state's title. */
    fun renderState(state: DetailsViewState) {
        // States other than NormalViewState leave the title as it is.
        if (state is NormalViewState) {
            requireActivity().title = state.page.certificate.name
        }
    }

    fun onTagSelected(tag: PageKey) {
        // The dialog gets three callbacks. One builds a RenameAction from the picked id and passes
        // it the new name. One is a RenameAction bound to this tag. The third is the manage-tags
        // action on the view model.
        dialogs.showRenameTagDialog(
            requireContext(), tag, ca.p_2 { id, name -> app.callbacks.RenameAction(3, this, id).k(name) },
            app.callbacks.RenameAction(5, this, tag), app.callbacks.RenameAction.manageTags(getViewModel()),
        )
    }
}
