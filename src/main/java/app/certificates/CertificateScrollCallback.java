/*
 * Scrolls the certificates list to a GoToCertificate's position, then opens the certificate
 * details screen with that certificate's id.
 */
package app.certificates;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.belviza.gruenerpass.R;
import com.belviza.gruenerpass.certificates.CertificatesFragment;

import o9.b_2;
import o9.v_2;

import q4.w_2;

import app.databinding.ListBinding;

import app.action.GoToCertificate;

import ca.a_2;

public final class CertificateScrollCallback implements a_2 {

    public final CertificatesFragment fragment;
    public final GoToCertificate item;

    public CertificateScrollCallback(CertificatesFragment certificatesFragment, GoToCertificate goToCertificate) {
        this.fragment = certificatesFragment;
        this.item = goToCertificate;
    }

    @Override
    public final Object b() {
        CertificatesFragment certificatesFragment = this.fragment;
        ListBinding binding = certificatesFragment.binding;
        // When the fragment's binding is null the scroll is skipped, but the navigation below
        // still runs, so the details screen opens either way.
        if (binding != null) {
            ((RecyclerView) binding.recyclerView).scrollToPosition(this.item.position);
        }

        w_2 findNavController = b_2.x(certificatesFragment);
        Bundle bundle = new Bundle();
        // Uses the same "id" argument key as the action callback's details navigation.
        bundle.putString("id", this.item.id);
        findNavController.b(R.id.navigate_to_certificateDetails, bundle);
        return v_2.a;
    }
}
