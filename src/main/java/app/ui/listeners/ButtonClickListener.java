/*
 * Dispatches a dialog button click by the constant given at construction. Values 0, 1 and 3 run
 * the owner as a Runnable and 2 runs it as an InvalidationTask. Any other value treats the owner
 * as a FingerprintDialogActivity.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import androidx.biometric.internal.ui.FingerprintDialogActivity;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineBuilders;

import app.lambdas.InvalidationTask;

import prompt.PromptSuspendLambda;
import prompt.PromptViewModel;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final int mDispatchDepth;
    public final Object mOwner;

    public ButtonClickListener(int i, Object obj) {
        this.mDispatchDepth = i;
        this.mOwner = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mDispatchDepth) {
            case 0:
                ((Runnable) this.mOwner).run();
                break;
            case 1:
                ((Runnable) this.mOwner).run();
                break;
            case 2:
                ((InvalidationTask) this.mOwner).run();
                break;
            case 3:
                ((Runnable) this.mOwner).run();
                break;
            default:
                // Launches a PromptSuspendLambda in the viewModelScope of the activity's
                // PromptViewModel, so the work is tied to the view model's lifetime, not to the
                // dialog.
                FingerprintDialogActivity fingerprintDialogActivity = (FingerprintDialogActivity) this.mOwner;
                int ignored = FingerprintDialogActivity.H;
                PromptViewModel viewModel = fingerprintDialogActivity.p();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PromptSuspendLambda(viewModel, null, 1), 3);
                break;
        }
    }
}
