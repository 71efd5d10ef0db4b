/*
 * Reacts to a dialog being cancelled: constant 0 runs the held InvalidationTask, and any other
 * value records the cancellation on a FingerprintDialogActivity.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import androidx.biometric.internal.ui.FingerprintDialogActivity;

import flow.SharedState;

import app.lambdas.InvalidationTask;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int mDispatchDepth;
    public final Object mFlags;

    public CancelListener(int i, Object obj) {
        this.mDispatchDepth = i;
        this.mFlags = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.mDispatchDepth) {
            case 0:
                ((InvalidationTask) this.mFlags).run();
                break;
            default:
                FingerprintDialogActivity fingerprintDialogActivity = (FingerprintDialogActivity) this.mFlags;
                int ignored = FingerprintDialogActivity.H;
                // Publishes true into the activity's userCanceled shared state, so whatever
                // collects that state learns that the dialog was cancelled.
                SharedState userCanceled = fingerprintDialogActivity.q().userCanceled;
                Boolean bool = Boolean.TRUE;
                userCanceled.updateState(null, bool);
                break;
        }
    }
}
