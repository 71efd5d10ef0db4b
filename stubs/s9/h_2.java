// Stand-in name for kotlin.coroutines.EmptyCoroutineContext: bridge onto the real runtime; e is the instance.
package s9;

public final class h_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext e = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
