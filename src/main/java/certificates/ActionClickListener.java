/*
 * Routes a click on a certificate row to one of its five callbacks, chosen by the action code
 * fixed at construction: 0 info, 1 edit name, 2 share, 3 delete, and any other value tag.
 */
package certificates;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final CertificateItem viewItem;

    public ActionClickListener(CertificateItem certificateItem, int action) {
        this.action = action;
        this.viewItem = certificateItem;
    }

    @Override
    public final void onClick(View view) {
        // CertificateItem binds code 4 for the tag icon, and that code reaches tagAction through
        // the default branch.
        switch (this.action) {
            case 0:
                this.viewItem.infoAction.invoke();
                return;
            case 1:
                this.viewItem.editNameAction.invoke();
                return;
            case 2:
                this.viewItem.shareAction.invoke();
                return;
            case 3:
                this.viewItem.deleteAction.invoke();
                return;
            default:
                this.viewItem.tagAction.invoke();
                return;
        }
    }
}
