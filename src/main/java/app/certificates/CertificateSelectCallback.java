/*
 * Handles a value passed to k() for a certificates fragment, with the type fixed at construction
 * deciding how the value is read. Type 0 treats it as a PageKey and hands it to the fragment. Any
 * other type unboxes it as a Long item id and starts a LockItemJob through the view model.
 */
package app.certificates;

import androidx.lifecycle.t0_2;

import com.belviza.gruenerpass.certificates.CertificatesFragment;

import app.lock.ui.LockItemJob;

import ca.l_2;

import o9.v_2;

import oa.y_2;

import model.PageKey;

public final class CertificateSelectCallback implements l_2 {

    public final int type;

    public final CertificatesFragment fragment;

    public CertificateSelectCallback(CertificatesFragment certificatesFragment, int i) {
        this.type = i;
        this.fragment = certificatesFragment;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.type;
        CertificatesFragment certificatesFragment = this.fragment;
        switch (i) {
            case 0 -> {
                PageKey pageKey = (PageKey) obj;
                certificatesFragment.handlePageKey(pageKey);
            }
            default -> {
                // A null argument fails here with a NullPointerException, and a non-Long one with
                // a ClassCastException, before any job starts.
                long longValue = ((Long) obj).longValue();
                CertificatesViewModel viewModel = certificatesFragment.getCacheContext();
                y_2.r(t0_2.h(viewModel), null, null, new LockItemJob(viewModel, longValue, null, 3), 3);
            }
        }
        return v_2.a;
    }
}
