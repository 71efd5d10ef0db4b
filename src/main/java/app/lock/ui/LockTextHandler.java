/*
 * Routes biometric results to a LockFragment. An error is reported to the lock controller of the
 * fragment's LockViewModel. A success records user interaction and launches a ZoomActionCoroutine
 * for that view model.
 */
package app.lock.ui;

import androidx.lifecycle.t0_2;

import app.lambdas.ZoomActionCoroutine;

import auth.AuthResult;

import biometric.BiometricCallback;

import com.belviza.gruenerpass.lock.LockFragment;

import app.coroutines.CoroutineBuilders;

public final class LockTextHandler extends BiometricCallback {

    public final LockFragment fragment;

    public LockTextHandler(final LockFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onError(final CharSequence p1) {
        // Both callbacks reject a null argument with NullPointerException before doing anything
        // else.
        p1.getClass();
        ((LockViewModel) this.fragment.viewModelDelegate.getValue()).controller.reportError();
    }

    @Override
    public final void onSuccess(final AuthResult result) {
        result.getClass();
        LockFragment fragment = this.fragment;
        fragment.S().onUserInteraction();
        // The resolved view model is both passed to the coroutine and used to get the launch
        // scope.
        LockViewModel viewModel = (LockViewModel) fragment.viewModelDelegate.getValue();
        ZoomActionCoroutine coroutine = new ZoomActionCoroutine(viewModel, null, 2);
        CoroutineBuilders.launch(t0_2.h(viewModel), null, null, coroutine, 3);
    }
}
