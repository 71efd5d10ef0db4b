// Stand-in name for kotlinx.coroutines.scheduling.DefaultScheduler: Dispatchers.Default of the real runtime.
package va;

public final class e_2 extends oa.r_2 {
    public e_2(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
