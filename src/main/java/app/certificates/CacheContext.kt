/*
 * Joins the stored certificates, all tags, the filter inputs, the filter-area and layout switches,
 * four preferences and the lock setting into the screen's one StateFlow. The search text, chosen
 * tag ids and AND/OR mode feed a filtered flow that the state and engine share. The screen's jobs
 * call the methods below to change these inputs, and the layout and AND/OR choices are saved to
 * SharedPreferences. An init coroutine follows the importer and scrolls to each new certificate.
 */
package app.certificates

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.NormalState
import app.action.State
import app.action.TagFilterType
import app.barcode.SearchBarcode
import app.certs.CertificateDeleter
import app.certs.CertificateItemStore
import app.certs.CertificateTagStore
import app.detail.DetailController
import app.injection.DocumentSource
import app.lambdas.ZoomActionCoroutine
import app.mapper.ValueMapper
import app.prefs.PreferenceFlows
import app.settings.SettingOption
import certificates.CertificateDao
import certificates.PageEntry
import com.belviza.gruenerpass.R
import com.belviza.gruenerpass.lock.LockState
import imports.PdfImporter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.PageKey

/**
 * The certificates list's view model (CertificatesViewModel): the certificates with their tags,
 * filtered by the chosen tags (AND or OR) and the search text, the list or carousel layout, and
 * the events the list screen shows.
 */
open class CacheContext(
    val itemStore: CertificateItemStore,
    val tagStore: CertificateTagStore,
    val deleter: CertificateDeleter,
    val certificateStore: CertificateDao,
    private val preferences: SharedPreferences,
    private val lockState: LockState,
    private val importer: PdfImporter,
    context: Context,
) : ViewModel(), DetailController {
    override val repository: CertificateItemStore get() = itemStore

    /**
     * Order matters: the state destructures this list by position as search mode, invert, half
     * size, generation.
     */
    private val settings: Flow<List<Any?>> = combine(
        PreferenceFlows.combinedPreferenceFlow(
            preferences,
            context.getString(R.string.key_preference_extract_barcodes),
            context.getString(R.string.key_preference_barcodes_extended),
            ValueMapper(16),
        ),
        PreferenceFlows.preferenceFlow(preferences, context.getString(R.string.key_preference_invert_pdf_colors)),
        PreferenceFlows.preferenceFlow(preferences, context.getString(R.string.key_preference_half_size_barcodes)),
        PreferenceFlows.preferenceFlow(preferences, context.getString(R.string.key_preference_new_barcode_generation)),
    ) { option, invert, half, generate -> listOf(searchBarcode(option), invert, half, generate) }

    /**
     * The extra buffer lets up to eight events wait without suspending emit; with no collector, an
     * emitted event is dropped.
     */
    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** Where the list's jobs and coroutines send events. */
    @JvmField
    val events: ra.g_2 = ra.g_2.of(eventFlow)

    val eventsFlow: Flow<Any> = eventFlow

    /** The search text. */
    @JvmField
    val query = ra.u0_2("")

    /** The ids of the tags the list is filtered by. */
    @JvmField
    val loadState = ra.u0_2(emptySet<Long>())

    /** Whether the filter area is expanded. */
    @JvmField
    val visible = ra.u0_2(false)

    /**
     * With nothing stored the mode is AND; ValueMapper(18) turns the stored name into the enum
     * value.
     */
    val tagFilterType = MutableStateFlow(ValueMapper(18).k(preferences.getString(KEY_TAG_FILTER_TYPE, TagFilterType.AND.name)) as TagFilterType)

    val isListLayout = MutableStateFlow(preferences.getBoolean(KEY_LIST_LAYOUT, true))

    /** The layout, as the scroll jobs read it. */
    val filteredFlow: Flow<Boolean> get() = isListLayout

    @Suppress("UNCHECKED_CAST")
    private val certificates = tagStore.observeCertificateTags() as Flow<List<PageEntry>>

    private val tags = certificateStore.observeTags()

    /**
     * Any change to the text, the ids or the mode re-emits the triple, and the certificates are
     * filtered again.
     */
    @Suppress("UNCHECKED_CAST")
    private val filter = combine(query as Flow<String>, loadState as Flow<Set<Long>>, tagFilterType) { text, ids, type -> Triple(text, ids, type) }

    private val filtered: Flow<List<PageEntry>> = combine(certificates, filter) { entries, (text, ids, type) ->
        entries.filter { entry -> matches(entry, text, ids, type) }
    }

    /** The filtered certificates. */
    val engine = Engine(filtered)

    /**
     * Only passes the filtered flow on; RefreshCacheJob reads its first list to count the
     * certificates.
     */
    class Engine(private val filtered: Flow<List<PageEntry>>) {
        fun pages(): Flow<List<PageEntry>> = filtered
    }

    /**
     * Seven sources exceed combine's five typed parameters, so five are grouped into a list that
     * is read back by position; Eagerly starts at once, and the value stays null until every
     * source has emitted.
     */
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<State?> = combine(
        combine(filtered, tags, filter, visible as Flow<Boolean>, isListLayout) { entries, allTags, filter, expanded, list ->
            listOf(entries, allTags, filter, expanded, list)
        },
        settings,
        lockState.lockEnabled,
    ) { (entries, allTags, filter, expanded, list), (search, invert, half, generate), lockEnabled ->
        val documents = ArrayList(entries as List<PageEntry>)
        val (text, ids, type) = filter as Triple<String, Set<Long>, TagFilterType>
        // Names of the chosen tags, in tag-list order; unnamed tags are skipped, and a chosen id
        // with no tag adds nothing.
        val names = ArrayList((allTags as List<PageKey>).filter { it.id in ids }.mapNotNull { it.name })
        // Blank search text, such as three spaces, does not count as filtering.
        val isFiltered = ids.isNotEmpty() || text.isNotBlank()
        NormalState(
            documents, search as SearchBarcode, invert as Boolean, allTags, ids, documents.size > 1, text, names,
            lockEnabled, documents.isNotEmpty(), documents.isNotEmpty(), true, false, isFiltered && documents.isNotEmpty(),
            isFiltered && documents.isNotEmpty(), half as Boolean, generate as Boolean, isFiltered, type, expanded as Boolean,
            list as Boolean,
        ) as State
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch {
            importer.imported.collect { id -> processCertificate(id) }
        }
    }

    /** Scrolls the list to a certificate that was just imported. */
    suspend fun processCertificate(id: String) {
        // Before the first normal state there is no list to search, so the import is not scrolled
        // to.
        val documents = (state.value as? NormalState)?.documents ?: return
        val position = documents.indexOfFirst { it.certificate.id == id }
        // A certificate the filter hides has index -1, so no event is sent.
        if (position >= 0) {
            // The position is in the filtered list, and the current layout goes with the event.
            events.emit(app.action.GoToCertificate(position, id, true, isListLayout.value))
        }
    }

    /** Locks the app at once (ZoomActionCoroutine case 5). */
    fun lock() {
        viewModelScope.launch { ZoomActionCoroutine(DocumentSource(lockState.biometricState), 5).invoke(this) }
    }

    /** Puts the tag tagId into the tag filter, or takes it out. */
    fun toggleFilterTag(tagId: Long) {
        // Works on a copy, so the set that loadState holds is not changed in place.
        val ids = (loadState.value as Set<*>).filterIsInstance<Long>().toMutableSet()
        // remove reports whether the id was there; with filter {3}, toggling 3 gives {} and
        // toggling 5 gives {3, 5}.
        if (!ids.remove(tagId)) {
            ids.add(tagId)
        }
        loadState.setValue(ids)
    }

    fun refresh() {
        loadState.setValue((loadState.value as Set<*>).toSet())
    }

    fun toggleLayout() {
        // The flow changes first; apply then saves the preference in the background without
        // blocking.
        isListLayout.value = !isListLayout.value
        preferences.edit().putBoolean(KEY_LIST_LAYOUT, isListLayout.value).apply()
    }

    fun setTagFilterType(type: TagFilterType) {
        tagFilterType.value = type
        preferences.edit().putString(KEY_TAG_FILTER_TYPE, type.name).apply()
    }

    companion object {
        const val KEY_LIST_LAYOUT = "list_layout"
        const val KEY_TAG_FILTER_TYPE = "tag_filter_type"

        /** Tags: with AND the certificate has every chosen tag, with OR at least one. */
        fun matches(entry: PageEntry, text: String, ids: Set<Long>, type: TagFilterType): Boolean {
            // With chosen tags {1, 2}, a certificate tagged only 1 passes OR but fails AND.
            val tagIds = entry.tags.map { it.id }.toSet()
            // No chosen tags lets every certificate pass the tag test.
            val tagsMatch = ids.isEmpty() || if (type == TagFilterType.OR) ids.any { it in tagIds } else tagIds.containsAll(ids)
            // The search text is trimmed and compared without case, so "  Pass " matches the name
            // "My pass".
            return tagsMatch && (text.isBlank() || entry.certificate.name.contains(text.trim(), ignoreCase = true))
        }

        /** The barcode mode of the stored extraction option. */
        fun searchBarcode(option: Any?) = when (option as SettingOption) {
            // Any option other than DISABLED and REGULAR maps to EXTENDED, and a null option fails
            // the cast.
            SettingOption.DISABLED -> SearchBarcode.DISABLED
            SettingOption.REGULAR -> SearchBarcode.REGULAR
            else -> SearchBarcode.EXTENDED
        }
    }
}
