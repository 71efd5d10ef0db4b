// Stand-in: biometric's internal fingerprint dialog host (plain: not in biometric 1.1.0, whose BiometricPrompt shows its own dialog; p and q give its view model).
package androidx.biometric.internal.ui;

import android.app.Activity;

import prompt.PromptViewModel;

public class FingerprintDialogActivity extends Activity {
    public static int H;
    public final PromptViewModel viewModel = new PromptViewModel();

    public PromptViewModel p() {
        return viewModel;
    }

    public PromptViewModel q() {
        return viewModel;
    }
}
