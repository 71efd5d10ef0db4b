/*
 * Wraps a row view in the ViewSupport holder without adding behaviour.
 */
package holder;

import android.view.View;

import views.ViewSupport;

public final class CertificateViewHolder extends ViewSupport {
    public CertificateViewHolder(View view) {
        super(view);
    }
}
