/*
 * Single-argument callback bound to a certificate details fragment, where the selector decides how
 * the argument is read. Selector 0 casts it to a PageKey and forwards it to the fragment's
 * onTagSelected. Any other selector unboxes it as a Long and passes a SetLockTimeoutLambda for the
 * fragment's view model to y_2.r.
 */
package app.certificate;

import androidx.lifecycle.t0_2;

import model.PageKey;
import app.lock.ui.SetLockTimeoutLambda;

import ca.l_2;

import com.belviza.gruenerpass.certificatedetails.CertificateDetailsFragment;

import o9.v_2;

import oa.y_2;

public final class CertificateDetailsCallback implements l_2 {

    public final int field;

    public CertificateDetailsCallback(CertificateDetailsFragment fragment, int field) {
        this.field = field;
        this.fragment = fragment;
    }

    public final CertificateDetailsFragment fragment;

    @Override
    public final Object k(Object value) {
        switch (this.field) {
            case 0: {
                final CertificateDetailsFragment host = this.fragment;
                final PageKey tag = (PageKey) value;
                tag.getClass();
                host.onTagSelected(tag);
                return v_2.a;
            }
            default: {
                // Unboxing a null value throws NullPointerException, and a value that is not a
                // Long fails the cast.
                final long timeout = (Long) value;
                final CertificateDetailsFragment host = this.fragment;
                final PdfSettingsViewModel viewModel = host.getViewModel();
                y_2.r(t0_2.h(viewModel), null, null, new SetLockTimeoutLambda(viewModel, timeout, null, 2), 3);
                return v_2.a;
            }
        }
    }
}
