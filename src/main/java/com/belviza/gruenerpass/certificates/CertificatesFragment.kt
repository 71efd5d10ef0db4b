/*
 * Runs the certificates start screen. onViewCreated wires up the list, the filter buttons, the
 * search box and the menu. While the view is STARTED, it renders each NormalState from the view
 * model and routes the view model's events to dialogs, sharing or scrolling. render switches
 * between a linear list and a carousel. For the carousel it keeps one PageLoader, bitmap cache and
 * section adapter per certificate in loaders, and closes the ones no longer shown. Dialog results
 * and menu actions go back to the view model through reference objects and jobs launched in its
 * scope, and the last rendered state serves the menu and the tag dialogs.
 */
package com.belviza.gruenerpass.certificates

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.core.view.MenuProvider
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.action.GoToCertificate
import app.action.NormalState
import app.action.TagFilterType
import app.adapter.ModelAdapter
import app.certificates.CertificateActionCallback
import app.certificates.CertificatesClickListener
import app.certificates.CheckPagesJob
import app.databinding.ListBinding
import app.lambdas.MultiCaseSuspendLambda
import app.zoomimage.PageLoader
import certificates.CertificateItem
import app.certificates.CertificatesViewModel
import com.belviza.gruenerpass.MainActivity
import com.belviza.gruenerpass.R
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint
import events.ScrollEvent
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import model.PageKey
import pageitems.DisplaySettings
import app.action.ShareCertificate
import app.action.ShareMultiple
import app.action.ShowAssignTagsDialog
import app.action.ShowChangeDocumentNameDialog
import app.action.ShowChangeDocumentOrderDialog
import app.action.ShowDeleteDialog
import app.action.ShowDeleteFilteredDialog
import app.action.ShowManageTagsDialog
import app.certificate.CertificateDetailsReference
import app.certificate.CertificateDetailsReferenceAction
import app.certificate.CertificateDetailsReferenceSuspend
import app.certificates.CacheContext
import app.certificates.ListPagesJob
import app.certificates.RefreshCacheJob
import app.certificates.RenamePageJob
import app.data.MultiHolder
import app.documents.DocumentOrderHandler
import app.lambdas.ContinuationTask
import app.sharing.PdfShareHelper
import kotlinx.coroutines.flow.first

/**
 * The start screen: the certificates, as a list or a carousel, with the filter area and the menu.
 */
@AndroidEntryPoint(Fragment::class)
class CertificatesFragment : Hilt_CertificatesFragment(R.layout.fragment_certificates), MenuProvider {
    /**
     * viewModels() ties it to this fragment, so the list state survives a recreated view.
     */
    private val viewModel: CertificatesViewModel by viewModels()

    /**
     * Set in onViewCreated and cleared in onDestroyView; render returns early while it is null.
     */
    @JvmField
    var binding: ListBinding? = null

    /**
     * Created with the fragment and attached again to each new RecyclerView.
     */
    private val adapter = ModelAdapter()

    /**
     * The last rendered state, null until the first render. render compares its layout flag,
     * onPrepareMenu reads the menu visibility from it, and tags() and the assign-tags lookup read
     * from it.
     */
    private var state: NormalState? = null

    private val dialogs = MultiHolder(12)

    fun getCacheContext(): CertificatesViewModel = viewModel

    /** The fragment's lifecycle, as the scroll coroutine (MultiCaseSuspendLambda case 14) names it. */
    val U: Lifecycle get() = lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.adapter = adapter
        binding = ListBinding(view, recyclerView)
        // Both buttons share CertificatesClickListener and differ only by the second argument; the
        // filter menu item uses a third value, 4.
        view.findViewById<Button>(R.id.clearFilter)!!.setOnClickListener(CertificatesClickListener(this, 1))
        view.findViewById<Button>(R.id.tagFilterType)!!.setOnClickListener(CertificatesClickListener(this, 0))
        view.findViewById<android.widget.EditText>(R.id.searchText)!!.doAfterTextChanged { text ->
            if (text.toString() != viewModel.query.value) {
                viewModel.query.setValue(text.toString())
            }
        }
        // The menu is tied to the view's lifecycle and shown only while RESUMED, so it goes away
        // with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Values that are not a NormalState are ignored.
                launch { viewModel.state.collect { (it as? NormalState)?.let(::render) } }
                launch { viewModel.eventsFlow.collect(::handleEvent) }
            }
        }
    }

    override fun onDestroyView() {
        // Clearing binding first makes any late render return early. Then every carousel renderer
        // is closed on its own dispatcher and the map is emptied, so a new view starts with fresh
        // loaders.
        binding = null
        loaders.values.forEach { close(it.first) }
        loaders.clear()
        super.onDestroyView()
    }

    /** Each certificate's renderer (with the invert setting it was opened with), rendered pages and carousel section. */
    private val loaders = HashMap<String, Triple<PageLoader, HashMap<Int, Bitmap>, ModelAdapter>>()

    /** Closes a renderer on its own thread, after the page it may still be drawing. */
    private fun close(loader: PageLoader) = loader.dispatcher.dispatch(EmptyCoroutineContext, Runnable { loader.close() })

    private fun render(state: NormalState) {
        // Returns when the view is gone, for example if a state arrives after onDestroyView.
        val recyclerView = binding?.recyclerView as RecyclerView? ?: return
        // The layout manager is replaced only when the layout type changes or none is set yet, so
        // ordinary updates keep the current manager and its scroll position.
        if (this.state?.isListLayout != state.isListLayout || recyclerView.layoutManager == null) {
            recyclerView.layoutManager = if (state.isListLayout) LinearLayoutManager(requireContext()) else CarouselLayoutManager()
        }
        // Stored before the items are built, so onPrepareMenu and the event handlers see the state
        // that is on screen.
        this.state = state
        val ids = state.documents.map { it.certificate.id }
        // Example: switching to list mode drops every loader. In carousel mode, if invertColors
        // turns from false to true, each loader opened with false is closed and getOrPut below
        // opens a new one; the loader of a removed certificate is closed too.
        loaders.entries.removeAll { (id, card) ->
            (state.isListLayout || id !in ids || card.first.invertColors != state.invertColors).also { gone ->
                if (gone) close(card.first)
            }
        }
        // One DisplaySettings object is shared by every carousel item of this render.
        val displaySettings = DisplaySettings(state.searchBarcode, state.showBarcodesInHalfSize, state.generateNewBarcode)
        adapter.k(
            state.documents.map { entry ->
                val certificate = entry.certificate
                // List mode builds a certificates.CertificateItem with the certificate's tags and
                // five callbacks told apart by their third argument. Carousel mode builds a
                // pages.CertificateItem that draws pages through the certificate's loader, bitmap
                // map and section adapter.
                if (state.isListLayout) {
                    CertificateItem(
                        certificate.name, certificate.id, false, entry.tags,
                        CertificateActionCallback(this, certificate, 0),
                        CertificateActionCallback(this, certificate, 6),
                        CertificateActionCallback(this, certificate, 2),
                        CertificateActionCallback(this, certificate, 3),
                        CertificateActionCallback(this, certificate, 1),
                    )
                } else {
                    // Reuses the loader that survived the cleanup above. Otherwise it opens one on
                    // the folder under filesDir named by the certificate id, using the current
                    // invert setting.
                    val (loader, bitmaps, section) = loaders.getOrPut(certificate.id) {
                        Triple(PageLoader(File(requireContext().filesDir, certificate.id), state.invertColors), HashMap(), ModelAdapter())
                    }
                    pages.CertificateItem(
                        certificate.name, certificate.id, certificate.id,
                        CertificateActionCallback(this, certificate, 0),
                        CertificateActionCallback(this, certificate, 2),
                        CertificateActionCallback(this, certificate, 3),
                        CertificateActionCallback(this, certificate, 6),
                        loader, bitmaps, displaySettings, true, false, false, section,
                    )
                }
            },
        )
        val view = requireView()
        view.findViewById<View>(R.id.filterArea)!!.visibility = if (state.isFilterExpanded) View.VISIBLE else View.GONE
        // The label is the OR text only for TagFilterType.OR; every other type shows the AND text.
        view.findViewById<Button>(R.id.tagFilterType)!!.setText(
            if (state.tagFilterType == TagFilterType.OR) R.string.tag_filter_or else R.string.tag_filter_and,
        )
        val chips = view.findViewById<ChipGroup>(R.id.filterTags)!!
        // Chips are rebuilt on every render and checked from filterTagIds. A tap only sends the
        // toggle to the view model, whose next state draws the chips again.
        chips.removeAllViews()
        for (tag in state.availableTags as List<PageKey>) {
            chips.addView(
                Chip(requireContext()).apply {
                    text = tag.name
                    isCheckable = true
                    isChecked = tag.id in state.filterTagIds
                    setOnClickListener { handlePageKey(tag) }
                },
            )
        }
        // Makes the activity call onPrepareMenu again, so item visibility follows the new state.
        requireActivity().invalidateMenu()
    }

    /** A tag chip of the filter area was tapped: it joins or leaves the filter. */
    fun handlePageKey(pageKey: PageKey) {
        viewModel.toggleFilterTag(pageKey.id)
    }

    private fun handleEvent(event: Any) {
        when (event) {
            is GoToCertificate -> viewLifecycleOwner.lifecycleScope.launch {
                // The scroll runs as MultiCaseSuspendLambda case 14 on the view's scope, so it is
                // cancelled with the view. The ScrollEvent never opens details here, and it is
                // delayed when the target is a new document.
                @Suppress("UNCHECKED_CAST")
                (MultiCaseSuspendLambda(ScrollEvent(event.position, event.id, false, event.isNewDocument), this@CertificatesFragment, null, 14) as suspend (Any?) -> Any?)
                    .invoke(null)
            }
            is ShowDeleteDialog -> dialogs.showDeleteConfirmDialog(requireContext(), event.id, reference(4))
            is ShowChangeDocumentNameDialog -> dialogs.showRenameDocumentDialog(
                requireContext(), event.originalName,
                ca.l_2 { name -> viewModel.viewModelScope.launch { RenamePageJob(viewModel, event.id, name as String, null, 1).invoke(this) } },
            )
            is ShowChangeDocumentOrderDialog -> viewLifecycleOwner.lifecycleScope.launch {
                // The order dialog runs as a coroutine on the view's scope. The chosen order goes
                // to the view model through reference mode 3.
                ContinuationTask(4, requireContext(), event.originalOrder, dialogs, DocumentOrderHandler { reference(3).k(it) }).invoke(null)
            }
            is ShowDeleteFilteredDialog -> dialogs.showDeleteConfirmDialog(
                requireContext(), event.documentCountToBeDeleted.toString(),
                object : runtime.SuspendCallback(1), ca.l_2 {
                    // On confirmation, the certificates in the first value of engine.pages() at
                    // that moment are copied into a list and deleted. This runs on the view
                    // model's scope, so it keeps going after the dialog or the view closes.
                    override fun k(p1: Any?) =
                        viewModel.viewModelScope.launch { viewModel.deleter.deleteCertificates(ArrayList(viewModel.engine.pages().first().map { it.certificate })) }
                },
            )
            is ShowManageTagsDialog -> dialogs.showManageTagsDialog(
                requireContext(), tags(),
                ca.l_2 { tag -> showRenameTagDialog(tag as PageKey) },
                ca.a_2 { dialogs.showAddTagDialog(requireContext(), reference(2), manageTags()) },
            )
            is ShowAssignTagsDialog -> {
                // With no rendered state or no matching document, the event is dropped. Otherwise
                // the dialog gets the certificate's current tag ids as a set.
                val entry = state?.documents?.firstOrNull { it.certificate.id == event.certificateId } ?: return
                dialogs.showAssignTagsDialog(
                    requireContext(), event.certificateId, tags(), entry.tags.map { it.id }.toSet(), manageTags(),
                    CertificateDetailsReferenceSuspend(2, viewModel, CacheContext::class.java, "onUpdateCertificateTags", "onUpdateCertificateTags(Ljava/lang/String;Ljava/util/List;)Lkotlinx/coroutines/Job;", 8, 1),
                )
            }
            is ShareCertificate -> PdfShareHelper.share(requireContext(), event.certificate)
            is ShareMultiple -> PdfShareHelper.shareAll(requireContext(), event.list)
        }
    }

    /** The dialogs' actions on the view model: CertificateDetailsReference's list modes. */
    private fun reference(mode: Int) =
        CertificateDetailsReference(1, viewModel, CacheContext::class.java, "onDialogResult", "onDialogResult(Ljava/lang/Object;)Lkotlinx/coroutines/Job;", 8, mode)

    /** Opens the tag manager again (RefreshCacheJob kind 4). */
    private fun manageTags() =
        CertificateDetailsReferenceAction(0, viewModel, CacheContext::class.java, "onManageTagsSelected", "onManageTagsSelected()Lkotlinx/coroutines/Job;", 8, 3)

    /**
     * Empty until the first render, so the tag dialogs always get a list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun tags(): List<PageKey> = (state?.availableTags as List<PageKey>?).orEmpty()

    /** A tag of the tag manager was tapped: rename it, or delete it after asking. */
    private fun showRenameTagDialog(tag: PageKey) {
        // A rename stores the tag's new name through itemStore on the view model's scope. A delete
        // opens a second dialog that reports through reference mode 6.
        dialogs.showRenameTagDialog(
            requireContext(), tag,
            ca.p_2 { id, name -> viewModel.viewModelScope.launch { viewModel.itemStore.insertItem(id as Long, name as String) } },
            ca.l_2 { dialogs.showDeleteTagDialog(requireContext(), tag, reference(6), manageTags()) },
            manageTags(),
        )
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_certificates, menu)
    }

    override fun onPrepareMenu(menu: Menu) {
        // Before the first render, the menu keeps the visibility it was inflated with.
        val state = state ?: return
        menu.findItem(R.id.action_import).isVisible = state.showImportMenuItem()
        menu.findItem(R.id.action_filter).isVisible = state.showFilterMenuItem()
        menu.findItem(R.id.action_lock).isVisible = state.showLockMenuItem()
        menu.findItem(R.id.action_scroll_first).isVisible = state.showScrollToFirstMenuItem()
        menu.findItem(R.id.action_scroll_last).isVisible = state.showScrollToLastMenuItem()
        menu.findItem(R.id.action_change_order).isVisible = state.showChangeOrderMenuItem()
        menu.findItem(R.id.action_manage_tags).isVisible = state.showManageTagsMenuItem()
        menu.findItem(R.id.action_delete_filtered).isVisible = state.showDeleteFilteredMenuItem()
        menu.findItem(R.id.action_export_filtered).isVisible = state.showExportFilteredMenuItem()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Jobs are launched on the view model's scope, so closing the menu or the view does not
        // cancel them.
        val scope = viewModel.viewModelScope
        when (menuItem.itemId) {
            // The picker offers only PDF documents; MainActivity's launcher receives the result.
            R.id.action_import -> (requireActivity() as MainActivity).documentPickerLauncher.launch(arrayOf("application/pdf"))
            // The filter item reuses the click listener with value 4, as if a view had been
            // tapped.
            R.id.action_filter -> CertificatesClickListener(this, 4).onClick(requireView())
            R.id.action_lock -> viewModel.lock()
            R.id.action_scroll_first -> scope.launch { CheckPagesJob(viewModel).checkFirstPage() }
            R.id.action_scroll_last -> scope.launch { CheckPagesJob(viewModel).checkLastPage() }
            R.id.action_layout -> viewModel.toggleLayout()
            R.id.action_settings -> findNavController().navigate(R.id.navigate_to_settings)
            // Manage tags and delete filtered both run RefreshCacheJob and differ only by the
            // kinds 4 and 6.
            R.id.action_manage_tags -> scope.launch { RefreshCacheJob(viewModel, null, 4).invoke(this) }
            R.id.action_change_order -> scope.launch { ListPagesJob(viewModel).listPages() }
            R.id.action_delete_filtered -> scope.launch { RefreshCacheJob(viewModel, null, 6).invoke(this) }
            R.id.action_export_filtered -> scope.launch { ListPagesJob(viewModel).listPagesForShare() }
            else -> return false
        }
        // Unhandled items reach the else branch and return false, so the activity can pass them
        // on.
        return true
    }
}
