/*
 * Passes the id of a stored PageKey to a SuspendTransactionBlock when a dialog item or button is
 * clicked; both branches do the same.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import functions.SuspendTransactionBlock;

import model.PageKey;

public final class ItemClickListener implements DialogInterface.OnClickListener {
    public final int mDispatchDepth;
    public final SuspendTransactionBlock mEventTarget;
    public final PageKey mModelValue;

    public ItemClickListener(SuspendTransactionBlock suspendTransactionBlock, PageKey pageKey, int i) {
        this.mDispatchDepth = i;
        this.mEventTarget = suspendTransactionBlock;
        this.mModelValue = pageKey;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mDispatchDepth) {
            case 0:
                // The id is read from the PageKey at click time, not when the listener is built,
                // and the clicked position i is ignored.
                Long id = this.mModelValue.id;
                this.mEventTarget.invoke(id);
                break;
            default:
                Long selectedId = this.mModelValue.id;
                this.mEventTarget.invoke(selectedId);
                break;
        }
    }
}
