// Stand-in for the device's biometric hardware and its system prompt, which Robolectric doesn't have:
// with no answer set, the real androidx.biometric prompt runs; a test or the start command sets answer
// to have the "device" accept (true) or refuse (false) at once.
package biometric;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import auth.AuthResult;

public final class BiometricDevice {
    public static volatile Boolean answer;

    private BiometricDevice() {
    }

    public static void authenticate(Fragment fragment, BiometricPrompt.PromptInfo info, BiometricCallback callback) {
        // With answer set no prompt shows; the callback runs at once on the calling thread.
        Boolean accept = answer;
        if (accept == null) {
            new BiometricPrompt(fragment, ContextCompat.getMainExecutor(fragment.requireContext()), callback).authenticate(info);
        } else if (accept) {
            callback.onSuccess(new AuthResult(null));
        } else {
            callback.onError("Not recognized");
        }
    }
}
