/*
 * Click handler for the certificates screen whose type, fixed at construction, picks one of five
 * behaviours on the fragment's view model. Types 0, 2 and 3 start a CertificatesSuspendLambda with
 * codes 3, 9 and 15. Type 1 resets the query, load state and visibility together, and any other
 * type flips the visible flag.
 */
package app.certificates;

import android.view.View;

import androidx.lifecycle.t0_2;

import com.belviza.gruenerpass.certificates.CertificatesFragment;

import oa.y_2;

import p9.s_2;

import ra.u0_2;

public final class CertificatesClickListener implements View.OnClickListener {

    public final int type;
    
    public final CertificatesFragment fragment;
    
    public CertificatesClickListener(CertificatesFragment certificatesFragment, int i) {
        this.type = i;
        this.fragment = certificatesFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = type;
        CertificatesFragment certificatesFragment = this.fragment;
        switch (i) {
            case 0 -> {
                CertificatesViewModel viewModel = certificatesFragment.getCacheContext();
                y_2.r(t0_2.h(viewModel), null, null, new CertificatesSuspendLambda(viewModel, null, 3), 3);
            }
            case 1 -> {
                CertificatesViewModel viewModel = certificatesFragment.getCacheContext();
                // The reset clears the query to an empty string, sets the load state to s_2.e and
                // forces visible to true, in that order.
                viewModel.query.j(null, "");
                viewModel.loadState.j(null, s_2.e);
                viewModel.visible.j(null, Boolean.TRUE);
            }
            case 2 -> {
                CertificatesViewModel viewModel = certificatesFragment.getCacheContext();
                y_2.r(t0_2.h(viewModel), null, null, new CertificatesSuspendLambda(viewModel, null, 9), 3);
            }
            case 3 -> {
                CertificatesViewModel viewModel = certificatesFragment.getCacheContext();
                y_2.r(t0_2.h(viewModel), null, null, new CertificatesSuspendLambda(viewModel, null, 15), 3);
            }
            default -> {
                u0_2 visible = certificatesFragment.getCacheContext().visible;
                // Toggles the current value, so true becomes false and false becomes true; a null
                // value would fail when unboxed.
                visible.j(null, !((Boolean) visible.getValue()));
            }
        }
    }
}
