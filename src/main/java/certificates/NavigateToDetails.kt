/*
 * Returns Unit after both steps; with no binding the scroll is skipped, but navigation still
 * happens and passes the certificate id under the key "id".
 */
package certificates

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.belviza.gruenerpass.R
import com.belviza.gruenerpass.certificates.CertificatesFragment
import events.ScrollEvent

/** Once the list is started: scrolls to the event's certificate and opens its details. */
class NavigateToDetails(private val fragment: CertificatesFragment, private val event: ScrollEvent) : () -> Any? {
    override fun invoke(): Any? {
        (fragment.binding?.recyclerView as androidx.recyclerview.widget.RecyclerView?)?.scrollToPosition(event.position)
        // Navigation uses the fragment's controller, so this must be called while the fragment is
        // attached.
        fragment.findNavController().navigate(R.id.navigate_to_certificateDetails, Bundle().apply { putString("id", event.id) })
        return Unit
    }
}
