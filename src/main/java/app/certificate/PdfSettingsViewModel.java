/*
 * Android view model, built by Hilt, that keeps a set of injected certificate, tag and cache
 * stores. It exposes a loading-state flow, an event flow, and four flows made from
 * shared-preference keys that the screen can observe. The constructor must find a non-null string
 * under the saved-state key "id"; that string becomes documentId and is later handed to the tag
 * action. Once every field is set, the constructor launches a SettingsLoader built with argument
 * 0, and refresh launches another built with 2. getRepository gives the list controller the
 * scanResults store.
 */
package app.certificate;

import app.cache.CacheStore;
import app.certs.CertificateDeleter;
import app.certs.CertificateItemStore;
import app.certs.CertificateTagStore;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.flow.Flow;
import app.flow.EventFlow;
import app.flow.FlowFactory;
import app.flow.ValueFlow;
import app.lambdas.Checks;
import app.mapper.ValueMapper;
import app.prefs.PreferenceFlows;
import app.savedstate.SavedStateStore;
import app.list.ListController;
import app.state.LoadingViewState;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t0_2;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import com.belviza.gruenerpass.R;

import java.util.LinkedHashMap;

@HiltViewModel
public final class PdfSettingsViewModel extends AndroidViewModel implements ListController {

    public final CertificateDeleter pdfRenderer;
    public final CertificateTagStore barcodeDecoder;
    public final CertificateTagStore fileStore;
    public final CacheStore barcodeCache;
    public final SharedPreferences preferences;
    public final CacheStore settingsCache;
    public final CertificateItemStore scanResults;
    public final CertificateItemStore bitmapCache;
    public final CertificateItemStore pageCache;
    public final CertificateItemStore renderTask;
    public final CertificateItemStore dispatchers;
    public final ValueFlow loadingState;
    public final ValueFlow loadingStateView;
    /**
     * Assigned only after the "id" lookup and its null check in the constructor; passed to
     * TagActionListener when tags are managed.
     */
    public final String documentId;
    public final EventFlow events;
    public final EventFlow eventsView;

    public final Flow extractBarcodes;
    public final Flow invertColors;
    public final Flow halfSizeBarcodes;
    public final Flow newBarcodeGeneration;

    @Inject
    public PdfSettingsViewModel(
            final Application application,
            final CertificateDeleter pdfRenderer,
            final CertificateTagStore barcodeDecoder,
            final CertificateTagStore fileStore,
            final CacheStore barcodeCache,
            final SharedPreferences preferences,
            final CacheStore settingsCache,
            final CertificateItemStore scanResults,
            final CertificateItemStore bitmapCache,
            final CertificateItemStore pageCache,
            final CertificateItemStore renderTask,
            final CertificateItemStore dispatchers,
            final SavedStateHandle savedStateHandle
    ) {
        super(application);
        this.pdfRenderer = pdfRenderer;
        this.barcodeDecoder = barcodeDecoder;
        this.fileStore = fileStore;
        this.barcodeCache = barcodeCache;
        this.preferences = preferences;
        this.settingsCache = settingsCache;
        this.scanResults = scanResults;
        this.bitmapCache = bitmapCache;
        this.pageCache = pageCache;
        this.renderTask = renderTask;
        this.dispatchers = dispatchers;
        // loadingStateView on the next line is the very same object, so an update made through one
        // is seen through the other.
        this.loadingState = FlowFactory.valueFlow(LoadingViewState.INSTANCE);
        this.loadingStateView = this.loadingState;
        // Reads the required "id" navigation argument from the saved state.
        final SavedStateStore state = new SavedStateStore(savedStateHandle);
        final LinkedHashMap values = (LinkedHashMap) state.values;
        // Only presence of the key is checked here; a key that is present with a null value passes
        // and is caught by the null check further down.
        if (!values.containsKey("id")) {
            Checks.fail("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        final LinkedHashMap flows = (LinkedHashMap) state.flows;
        Object value;
        try {
            // A flow registered for "id" wins; if that flow holds null, the raw saved value is
            // used instead.
            final ValueFlow flow = (ValueFlow) flows.get("id");
            if (flow != null) {
                value = flow.getValue();
                if (value == null) {
                    value = values.get("id");
                }
            } else {
                value = values.get("id");
            }
        } catch (ClassCastException e) {
            values.remove("id");
            ((LinkedHashMap) state.entries).remove("id");
            flows.remove("id");
            value = null;
        }
        // This cast sits outside the try, so a saved value that is not a String throws
        // ClassCastException here instead of being cleared.
        final String id = (String) value;
        if (id == null) {
            Checks.fail("Argument \"id\" is marked as non-null but was passed a null value");
        }
        this.documentId = id;
        // events and eventsView are one and the same flow object.
        this.events = FlowFactory.eventFlow(1, 5);
        this.eventsView = this.events;
        // Unlike the three flows below, this one is built from two preference keys at once, both
        // resolved from the application's string resources.
        this.extractBarcodes = PreferenceFlows.combinedPreferenceFlow(
                this.preferences,
                application.getString(R.string.key_preference_extract_barcodes),
                application.getString(R.string.key_preference_barcodes_extended),
                new ValueMapper(16)
        );
        this.invertColors = PreferenceFlows.preferenceFlow(
                this.preferences, application.getString(R.string.key_preference_invert_pdf_colors)
        );
        this.halfSizeBarcodes = PreferenceFlows.preferenceFlow(
                this.preferences, application.getString(R.string.key_preference_half_size_barcodes)
        );
        this.newBarcodeGeneration = PreferenceFlows.preferenceFlow(
                this.preferences, application.getString(R.string.key_preference_new_barcode_generation)
        );
        // Launched last, so the loader, which receives this view model, starts with every field
        // already assigned.
        CoroutineBuilders.launch(
                t0_2.h(this),
                null,
                null,
                new SettingsLoader(this, null, 0),
                3
        );
    }

    /**
     * Satisfies ListController by returning scanResults, not any of the other item stores.
     */
    @Override
    public CertificateItemStore getRepository() {
        return this.scanResults;
    }

    /**
     * Opens the tag manager, from the assign-tags dialog.
     */
    public final void onManageTagsSelected() {
        // Hands the current documentId to a TagActionListener built with argument 4.
        CoroutineBuilders.launch(t0_2.h(this), null, null, new TagActionListener(this, this.documentId, null, 4), 3);
    }

    /**
     * Launches the same loader type as the constructor, but built with argument 2 instead of 0.
     */
    public final void refresh() {
        CoroutineBuilders.launch(
                t0_2.h(this),
                null,
                null,
                new SettingsLoader(this, null, 2),
                3
        );
    }
}
