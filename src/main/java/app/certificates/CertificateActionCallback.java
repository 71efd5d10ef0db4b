/*
 * Runs one of several certificate actions for a single CertificateEntry when b() is called, with
 * the action chosen by the type fixed at construction. Most types start a job on the fragment's
 * CertificatesViewModel by handing it to y_2.r, together with the value t0_2.h returns for that
 * view model. One type instead navigates to the certificate details screen. Every branch returns
 * v_2.a.
 */
package app.certificates;

import android.os.Bundle;

import androidx.lifecycle.t0_2;

import com.belviza.gruenerpass.R;
import com.belviza.gruenerpass.certificates.CertificatesFragment;

import o9.b_2;
import o9.v_2;

import oa.y_2;

import q4.w_2;

import app.lambdas.MultiCaseSuspendLambda;

import ca.a_2;

import certificates.CertificateEntry;

public final class CertificateActionCallback implements a_2 {

    /**
     * Selects the branch in b(); 0 to 7 are named cases, and any other value takes the default
     * branch.
     */
    public final int type;

    public final CertificatesFragment fragment;
    public final CertificateEntry item;

    public CertificateActionCallback(CertificatesFragment certificatesFragment, CertificateEntry certificateEntry, int i) {
        this.type = i;
        this.fragment = certificatesFragment;
        this.item = certificateEntry;
    }

    @Override
    public final Object b() {
        int i = this.type;
        Object unit = v_2.a;
        CertificateEntry item = this.item;
        CertificatesFragment certificatesFragment = this.fragment;
        // Cases come in pairs that do the same work: 0 and 4 load with flag 0, 1 and 5 load with
        // flag 2, 2 and 7 rename, and 3 shares lambda code 16 with the default branch.
        switch (i) {
            case 0 -> {
                CertificatesViewModel viewModel = certificatesFragment.getCacheContext();
                // The load job receives only the entry's id, not the whole entry.
                y_2.r(t0_2.h(viewModel), null, null, new LoadPageJob(viewModel, item.id, null, 0), 3);
                return unit;
            }
            case 1 -> {
                CertificatesViewModel viewModel = certificatesFragment.getCacheContext();
                y_2.r(t0_2.h(viewModel), null, null, new LoadPageJob(viewModel, item.id, null, 2), 3);
                return unit;
            }
            case 2 -> {
                CertificatesViewModel viewModel = certificatesFragment.getCacheContext();
                // The rename job receives both the entry's id and its current name.
                y_2.r(t0_2.h(viewModel), null, null, new RenamePageJob(viewModel, item.id, item.name, null, 0), 3);
                return unit;
            }
            case 3 -> {
                CertificatesViewModel viewModel = certificatesFragment.getCacheContext();
                // Unlike the id-based jobs, this lambda receives the whole CertificateEntry.
                y_2.r(t0_2.h(viewModel), null, null, new MultiCaseSuspendLambda(viewModel, item, null, 16), 3);
                return unit;
            }
            case 4 -> {
                CertificatesViewModel viewModel = certificatesFragment.getCacheContext();
                y_2.r(t0_2.h(viewModel), null, null, new LoadPageJob(viewModel, item.id, null, 0), 3);
                return unit;
            }
            case 5 -> {
                CertificatesViewModel viewModel = certificatesFragment.getCacheContext();
                y_2.r(t0_2.h(viewModel), null, null, new LoadPageJob(viewModel, item.id, null, 2), 3);
                return unit;
            }
            case 6 -> {
                w_2 findNavController = b_2.x(certificatesFragment);
                Bundle bundle = new Bundle();
                // The entry's id is passed under the "id" key of the navigation arguments; no view
                // model job is started here.
                bundle.putString("id", item.id);
                findNavController.b(R.id.navigate_to_certificateDetails, bundle);
                return unit;
            }
            case 7 -> {
                CertificatesViewModel viewModel = certificatesFragment.getCacheContext();
                y_2.r(t0_2.h(viewModel), null, null, new RenamePageJob(viewModel, item.id, item.name, null, 0), 3);
                return unit;
            }
            default -> {
                CertificatesViewModel viewModel = certificatesFragment.getCacheContext();
                y_2.r(t0_2.h(viewModel), null, null, new MultiCaseSuspendLambda(viewModel, item, null, 16), 3);
                return unit;
            }
        }
    }
}
