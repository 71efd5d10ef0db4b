// Stand-in name for kotlinx.coroutines.scheduling.DefaultIoScheduler: g is Dispatchers.IO of the real runtime.
package va;

public final class d_2 extends oa.r_2 {
    public static final d_2 g = new d_2(kotlinx.coroutines.Dispatchers.getIO());

    private d_2(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
