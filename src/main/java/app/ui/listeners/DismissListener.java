/*
 * Clears a MultiHolder's value when a dialog is dismissed, so code that checks the holder for null
 * finds it empty once the dialog is gone.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.data.MultiHolder;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int mDispatchDepth;
    /**
     * The holder is shared with whoever created the listener; only its value field is written
     * here.
     */
    public final MultiHolder mOwner;

    public DismissListener(MultiHolder multiHolder, int i) {
        this.mDispatchDepth = i;
        this.mOwner = multiHolder;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Every constant, 0 through 11 and any other, runs the same assignment, so the number
        // given to the constructor has no effect on behaviour.
        switch (this.mDispatchDepth) {
            case 0:
                this.mOwner.value = null;
                break;
            case 1:
                this.mOwner.value = null;
                break;
            case 2:
                this.mOwner.value = null;
                break;
            case 3:
                this.mOwner.value = null;
                break;
            case 4:
                this.mOwner.value = null;
                break;
            case 5:
                this.mOwner.value = null;
                break;
            case 6:
                this.mOwner.value = null;
                break;
            case 7:
                this.mOwner.value = null;
                break;
            case 8:
                this.mOwner.value = null;
                break;
            case 9:
                this.mOwner.value = null;
                break;
            case 10:
                this.mOwner.value = null;
                break;
            case 11:
                this.mOwner.value = null;
                break;
            default:
                this.mOwner.value = null;
                break;
        }
    }
}
