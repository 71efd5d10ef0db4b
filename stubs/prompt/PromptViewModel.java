// Stand-in: biometric's internal prompt view model (plain; userCanceled is the state the cancel listener sets).
package prompt;

import androidx.lifecycle.ViewModel;

import flow.SharedState;

public class PromptViewModel extends ViewModel {
    public SharedState userCanceled;
}
