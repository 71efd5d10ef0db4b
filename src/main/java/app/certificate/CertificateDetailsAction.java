/*
 * Holds a fragment, a certificate entry and a selector, and on b() turns them into one piece of
 * work for the fragment's PdfSettingsViewModel. The selector picks the work object:
 * RenameCertificateLambda for 1, MultiCaseSuspendLambda for 2, and TagActionListener for 0 and
 * every other value. Each branch passes that object to y_2.r with t0_2.h of the view model, then
 * returns v_2.a.
 */
package app.certificate;

import androidx.lifecycle.t0_2;

import certificates.CertificateEntry;
import app.lambdas.MultiCaseSuspendLambda;

import ca.a_2;

import com.belviza.gruenerpass.certificatedetails.CertificateDetailsFragment;

import o9.v_2;

import oa.y_2;

public final class CertificateDetailsAction implements a_2 {

    /**
     * The event handler builds instances with selectors 0 to 3, so selector 3 lands in the default
     * branch.
     */
    public final int field;

    public CertificateDetailsAction(CertificateDetailsFragment fragment, CertificateEntry certificate, int field) {
        this.field = field;
        this.fragment = fragment;
        this.certificate = certificate;
    }

    public final CertificateDetailsFragment fragment;
    public final CertificateEntry certificate;

    @Override
    public final Object b() {
        switch (this.field) {
            case 0: {
                final CertificateDetailsFragment host = this.fragment;
                final PdfSettingsViewModel viewModel = host.getViewModel();
                final String id = this.certificate.id;
                // Calling getClass() on a null id throws NullPointerException, so a missing id
                // fails before any work is handed off.
                id.getClass();
                y_2.r(t0_2.h(viewModel), null, null, new TagActionListener(viewModel, id, null, 2), 3);
                return v_2.a;
            }
            case 1: {
                final CertificateDetailsFragment host = this.fragment;
                final PdfSettingsViewModel viewModel = host.getViewModel();
                final CertificateEntry certificateEntry = this.certificate;
                final String id = certificateEntry.id;
                final String name = certificateEntry.name;
                id.getClass();
                // Both id and name are checked this way, so a null name stops the rename before it
                // starts.
                name.getClass();
                y_2.r(t0_2.h(viewModel), null, null, new RenameCertificateLambda(viewModel, id, name, null, 0), 3);
                return v_2.a;
            }
            case 2: {
                final CertificateDetailsFragment host = this.fragment;
                final PdfSettingsViewModel viewModel = host.getViewModel();
                // Unlike the other branches, this one passes the whole entry and does not
                // null-check it.
                y_2.r(t0_2.h(viewModel), null, null, new MultiCaseSuspendLambda(viewModel, this.certificate, null, 13), 3);
                return v_2.a;
            }
            default: {
                final CertificateDetailsFragment host = this.fragment;
                final PdfSettingsViewModel viewModel = host.getViewModel();
                final String id = this.certificate.id;
                id.getClass();
                y_2.r(t0_2.h(viewModel), null, null, new TagActionListener(viewModel, id, null, 0), 3);
                return v_2.a;
            }
        }
    }
}
