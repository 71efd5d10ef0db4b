// Stand-in name for kotlinx.coroutines.CompletableJob: holds the real job and is seen as its coroutine context.
package oa;

public class m1_2 extends s9.g_2.Adapter {
    public final kotlinx.coroutines.CompletableJob job;

    public m1_2(kotlinx.coroutines.CompletableJob job) {
        super(job);
        this.job = job;
    }
}
