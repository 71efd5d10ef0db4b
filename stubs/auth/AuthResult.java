// Bridge: androidx.biometric BiometricPrompt.AuthenticationResult under the name AuthResult.
package auth;

import androidx.biometric.BiometricPrompt;

public final class AuthResult {
    public final BiometricPrompt.AuthenticationResult result;

    public AuthResult(BiometricPrompt.AuthenticationResult result) {
        this.result = result;
    }
}
