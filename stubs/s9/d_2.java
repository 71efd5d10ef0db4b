// Stand-in name for kotlin.coroutines.ContinuationInterceptor: bridge onto the real runtime; e is its Key.
package s9;

public final class d_2 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key e = kotlin.coroutines.ContinuationInterceptor.Key;

    private d_2() {
    }
}
