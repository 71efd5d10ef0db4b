// Stand-in name for kotlinx.coroutines.Job: holds the real job; e is cancel(cause), u invokeOnCompletion(handler).
package oa;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public class y0_2 {
    public final Job job;

    public y0_2(Job job) {
        this.job = job;
    }

    public final void e(CancellationException cause) {
        job.cancel(cause);
    }

    public final DisposableHandle u(kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(handler);
    }
}
