package com.belviza.gruenerpass.certificates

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
import certificates.CertificateItem
import app.certificates.CertificatesViewModel
import com.belviza.gruenerpass.MainActivity
import com.belviza.gruenerpass.R
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint
import events.ScrollEvent
import kotlinx.coroutines.launch
import model.PageKey

/**
 * The start screen: the certificates, as a list or a carousel, with the filter area and the menu.
 */
@AndroidEntryPoint(Fragment::class)
class CertificatesFragment : Hilt_CertificatesFragment(R.layout.fragment_certificates), MenuProvider {
    private val viewModel: CertificatesViewModel by viewModels()

    @JvmField
    var binding: ListBinding? = null

    private val adapter = ModelAdapter()

    private var state: NormalState? = null

    fun getCacheContext(): CertificatesViewModel = viewModel

    /** The fragment's lifecycle, as the scroll coroutine (MultiCaseSuspendLambda case 14) names it. */
    val U: Lifecycle get() = lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.adapter = adapter
        binding = ListBinding(view, recyclerView)
        view.findViewById<Button>(R.id.clearFilter)!!.setOnClickListener(CertificatesClickListener(this, 1))
        view.findViewById<Button>(R.id.tagFilterType)!!.setOnClickListener(CertificatesClickListener(this, 0))
        view.findViewById<android.widget.EditText>(R.id.searchText)!!.doAfterTextChanged { text ->
            if (text.toString() != viewModel.query.value) {
                viewModel.query.setValue(text.toString())
            }
        }
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { (it as? NormalState)?.let(::render) } }
                launch { viewModel.eventsFlow.collect(::handleEvent) }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun render(state: NormalState) {
        val recyclerView = binding?.recyclerView as RecyclerView? ?: return
        if (this.state?.isListLayout != state.isListLayout || recyclerView.layoutManager == null) {
            recyclerView.layoutManager = if (state.isListLayout) LinearLayoutManager(requireContext()) else CarouselLayoutManager()
        }
        this.state = state
        adapter.k(
            state.documents.map { entry ->
                val certificate = entry.certificate
                CertificateItem(
                    certificate.id, certificate.name, false, entry.tags,
                    CertificateActionCallback(this, certificate, 0),
                    CertificateActionCallback(this, certificate, 6),
                    CertificateActionCallback(this, certificate, 2),
                    CertificateActionCallback(this, certificate, 3),
                    CertificateActionCallback(this, certificate, 1),
                )
            },
        )
        val view = requireView()
        view.findViewById<View>(R.id.filterArea)!!.visibility = if (state.isFilterExpanded) View.VISIBLE else View.GONE
        view.findViewById<Button>(R.id.tagFilterType)!!.setText(
            if (state.tagFilterType == TagFilterType.OR) R.string.tag_filter_or else R.string.tag_filter_and,
        )
        val chips = view.findViewById<ChipGroup>(R.id.filterTags)!!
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
        requireActivity().invalidateMenu()
    }

    /** A tag chip of the filter area was tapped: it joins or leaves the filter. */
    fun handlePageKey(pageKey: PageKey) {
        val ids = (viewModel.loadState.value as Set<*>).filterIsInstance<Long>().toMutableSet()
        if (!ids.remove(pageKey.id)) {
            ids.add(pageKey.id)
        }
        viewModel.loadState.setValue(ids)
    }

    private fun handleEvent(event: Any) {
        when (event) {
            is GoToCertificate -> viewLifecycleOwner.lifecycleScope.launch {
                @Suppress("UNCHECKED_CAST")
                (MultiCaseSuspendLambda(ScrollEvent(event.position, event.id, false, event.isNewDocument), this@CertificatesFragment, null, 14) as suspend (Any?) -> Any?)
                    .invoke(null)
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_certificates, menu)
    }

    override fun onPrepareMenu(menu: Menu) {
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
        val scope = viewModel.viewModelScope
        when (menuItem.itemId) {
            R.id.action_import -> (requireActivity() as MainActivity).documentPickerLauncher.launch(arrayOf("application/pdf"))
            R.id.action_filter -> CertificatesClickListener(this, 4).onClick(requireView())
            R.id.action_lock -> viewModel.lock()
            R.id.action_scroll_first -> scope.launch { CheckPagesJob(viewModel).checkFirstPage() }
            R.id.action_scroll_last -> scope.launch { CheckPagesJob(viewModel).checkLastPage() }
            R.id.action_layout -> viewModel.toggleLayout()
            R.id.action_settings -> findNavController().navigate(R.id.navigate_to_settings)
            else -> return false
        }
        return true
    }
}
