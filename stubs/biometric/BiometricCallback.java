// Bridge: androidx.biometric BiometricPrompt.AuthenticationCallback under the name BiometricCallback (onError, onSuccess).
package biometric;

import androidx.biometric.BiometricPrompt;

import auth.AuthResult;

public abstract class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public void onError(CharSequence message) {
    }

    public void onSuccess(AuthResult result) {
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // The error code is dropped; only the message reaches onError.
        onError(errString);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onSuccess(new AuthResult(result));
    }
}
