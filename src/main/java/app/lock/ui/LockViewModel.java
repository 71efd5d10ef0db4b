/*
 * Hilt-injected view model that holds the lock controller and biometric state; the getClass calls
 * make a null dependency fail at construction with NullPointerException.
 */
package app.lock.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import locking.LockController;

@HiltViewModel
public final class LockViewModel extends ViewModel {

    public final LockController controller;
    public final BiometricState biometricState;

    @Inject
    public LockViewModel(final LockController controller, final BiometricState biometricState) {
        super();
        controller.getClass();
        biometricState.getClass();
        this.controller = controller;
        this.biometricState = biometricState;
    }
}
