// Stand-in name for kotlinx.coroutines.internal.MainDispatcherLoader: a.j is the main dispatcher of the real runtime.
package ta;

public final class o_2 {
    public static final o_2 a = new o_2();

    public final oa.r_2 j = new oa.r_2(kotlinx.coroutines.Dispatchers.getMain());

    private o_2() {
    }
}
