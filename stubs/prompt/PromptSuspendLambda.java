// Stand-in: biometric's internal prompt coroutine (plain: launched from the copied fingerprint dialog only; it completes at once).
package prompt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class PromptSuspendLambda implements Function2<Object, Object, Object> {
    public final PromptViewModel viewModel;
    public final int kind;

    public PromptSuspendLambda(PromptViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
