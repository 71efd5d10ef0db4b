/*
 * Reacts to values for a certificate details fragment: selector 0 receives view states and any
 * other selector receives certificate actions. Every state is rendered first. A normal state then
 * rebuilds the page list from its page, certificate and display flags, with four
 * CertificateDetailsAction callbacks, and a closed state calls d() on o9.b_2.x of the fragment.
 * For an action, its type picks a dialog, a share or the billing URI. Dialog callbacks lead back
 * into the fragment's PdfSettingsViewModel through the CertificateDetailsReference classes.
 */
package app.certificate;

import android.content.Context;
import android.net.Uri;

import app.action.CertificateAction;
import app.action.ShareCertificate;
import app.action.ShowAssignTagsDialog;
import app.action.ShowBilling;
import app.action.ShowChangeDocumentNameDialog;
import app.action.ShowDeleteDialog;
import app.action.ShowManageTagsDialog;

import app.barcode.BarcodeRenderer;

import app.callbacks.RenameAction;

import certificates.CertificateEntry;
import certificates.PageEntry;
import model.PageKey;

import app.lambdas.HelperLambda;

import app.pages.PageListSource;

import app.sharing.PdfShareHelper;

import app.state.ClosedViewState;
import app.state.DetailsViewState;
import app.state.LoadingViewState;
import app.state.NormalViewState;

import app.zoom.ZoomLevel;

import com.belviza.gruenerpass.certificatedetails.CertificateDetailsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import o9.v_2;

import oa.s0_2;

import ra.g_2;

public final class CertificateDetailsEventHandler implements g_2 {

    public final int field;

    public CertificateDetailsEventHandler(CertificateDetailsFragment fragment, int field) {
        this.field = field;
        this.fragment = fragment;
    }

    public final CertificateDetailsFragment fragment;

    @Override
    public final Object a(Object value, s9.c_2 continuation) {
        switch (this.field) {
            case 0: {
                final DetailsViewState event = (DetailsViewState) value;
                final CertificateDetailsFragment host = this.fragment;
                // Rendering happens before the type checks, so loading, closed and unknown states
                // also reach the fragment.
                host.renderState(event);
                if (event instanceof NormalViewState) {
                    final NormalViewState normal = (NormalViewState) event;
                    final PageEntry page = normal.page;
                    final ZoomLevel zoomLevel = normal.zoomLevel;
                    final boolean singlePage = normal.singlePage;
                    final boolean enforceLocalAuth = normal.enforceLocalAuth;
                    final boolean lockScreen = normal.lockScreen;
                    final CertificateEntry certificate = page.certificate;
                    final Context context = host.T().getApplicationContext();
                    // getClass() throws NullPointerException if the application context is null.
                    context.getClass();
                    final String id = certificate.id;
                    final BarcodeRenderer barcodeRenderer = host.barcodeRenderer;
                    // If barcodeRenderer was never set, da.k_2.e is given the field name and throw
                    // null then raises NullPointerException, so no page list is built without a
                    // renderer.
                    if (barcodeRenderer == null) {
                        da.k_2.e("barcodeRenderer");
                        throw null;
                    }
                    final String title = certificate.name;
                    final List tags = page.tags;
                    final s0_2 scope = host.scope;
                    // The four actions differ only by selectors 0 to 3, and each captures this
                    // state's certificate, so the page callbacks act on the certificate currently
                    // shown.
                    final PageListSource pageListSource = new PageListSource(context, true, id, barcodeRenderer, scope, title, tags, zoomLevel, singlePage, enforceLocalAuth, lockScreen,
                            new CertificateDetailsAction(host, certificate, 0), new CertificateDetailsAction(host, certificate, 1),
                            new CertificateDetailsAction(host, certificate, 2), new CertificateDetailsAction(host, certificate, 3));
                    // A new source is built for every normal state and passed through o4.b_2.J to
                    // the adapter's k.
                    host.adapter.k(o4.b_2.J(pageListSource));
                } else if (event instanceof ClosedViewState) {
                    o9.b_2.x(host).d();
                } else if (!da.k_2.a(event, LoadingViewState.INSTANCE)) {
                    i4.s0_2.l();
                    return null;
                }
                return v_2.a;
            }
            default: {
                final CertificateAction action = (CertificateAction) value;
                final boolean isDelete = action instanceof ShowDeleteDialog;
                final CertificateDetailsFragment host = this.fragment;
                // The action types are tested in turn. An action matching none of them does
                // nothing and still returns v_2.a.
                if (isDelete) {
                    // The final argument 0 is the mode. Confirming therefore runs mode 0 of
                    // CertificateDetailsReference, which null-checks the id and passes a
                    // TagActionListener with variant 3 to y_2.r.
                    host.getDialogs().showDeleteConfirmDialog(host.T(), ((ShowDeleteDialog) action).id,
                            new CertificateDetailsReference(1, host.getViewModel(), PdfSettingsViewModel.class, "onDeleteConfirmed",
                                    "onDeleteConfirmed(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 0));
                } else if (action instanceof ShowChangeDocumentNameDialog) {
                    // RenameAction receives the fragment and the whole action, not only the
                    // original name.
                    host.getDialogs().showRenameDocumentDialog(host.T(), ((ShowChangeDocumentNameDialog) action).originalName,
                            new RenameAction(2, host, action));
                } else {
                    final boolean isShare = action instanceof ShareCertificate;
                    // normal stays null unless a tag branch finds the view model's
                    // loadingStateView holding a NormalViewState.
                    NormalViewState normal = null;
                    if (isShare) {
                        // pdfSharing is only checked for being set. The share itself goes through
                        // the static PdfShareHelper.share with the action's certificate.
                        if (host.pdfSharing == null) {
                            da.k_2.e("pdfSharing");
                            throw null;
                        }
                        PdfShareHelper.share(host.T(), ((ShareCertificate) action).certificate);
                    } else if (da.k_2.a(action, ShowBilling.INSTANCE)) {
                        o9.b_2.x(host).c(Uri.parse("app://billing"));
                    } else if (action instanceof ShowAssignTagsDialog) {
                        final String certificateId = ((ShowAssignTagsDialog) action).certificateId;
                        // The dialog data comes from the view model's current state, not from the
                        // action. If that state is loading or closed, no dialog opens and the
                        // action is dropped.
                        final Object state = host.getViewModel().loadingStateView.getValue();
                        if (state instanceof NormalViewState) {
                            normal = (NormalViewState) state;
                        }
                        if (normal != null) {
                            final List allTags = normal.allTags;
                            final Iterable tags = normal.page.tags;
                            // Each tag on the page adds its id as a Long. For example, tags with
                            // ids 4 and 9 give [4, 9], which p9.j.G0 turns into the Set the dialog
                            // receives as the preselected ids.
                            final ArrayList ids = new ArrayList<>(p9.k_2.f0(tags, 10));
                            for (PageKey tag : (Iterable<PageKey>) tags) {
                                ids.add(Long.valueOf(tag.id));
                            }
                            final Set selectedIds = p9.j.G0(ids);
                            // Both callbacks use mode 0. The action form calls
                            // onManageTagsSelected on the view model. The suspend form takes a
                            // certificate id and a tag id list and passes a PdfImportCoroutine
                            // with variant 5 to y_2.r.
                            host.getDialogs().showAssignTagsDialog(host.T(), certificateId, allTags, selectedIds,
                                    new CertificateDetailsReferenceAction(0, host.getViewModel(), PdfSettingsViewModel.class, "onManageTagsSelected",
                                            "onManageTagsSelected()Lkotlinx/coroutines/Job;", 8, 0),
                                    new CertificateDetailsReferenceSuspend(2, host.getViewModel(), PdfSettingsViewModel.class, "onUpdateCertificateTags",
                                            "onUpdateCertificateTags(Ljava/lang/String;Ljava/util/List;)Lkotlinx/coroutines/Job;",
                                            8, 0));
                        }
                    } else if (da.k_2.a(action, ShowManageTagsDialog.INSTANCE)) {
                        final Object state = host.getViewModel().loadingStateView.getValue();
                        if (state instanceof NormalViewState) {
                            normal = (NormalViewState) state;
                        }
                        if (normal != null) {
                            final List allTags = normal.allTags;
                            // Only the full tag list is needed here. A tag chosen in the dialog
                            // comes back through CertificateDetailsCallback with selector 0, which
                            // calls the fragment's onTagSelected.
                            host.getDialogs().showManageTagsDialog(host.T(), allTags, new CertificateDetailsCallback(host, 0), new HelperLambda(14, host));
                        }
                    }
                }
                return v_2.a;
            }
        }
    }
}
