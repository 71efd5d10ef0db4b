// Stand-in name for kotlinx.coroutines.BuildersKt: bridge onto the real runtime; launch(scope, context, start, block, 3) is launch with defaults.
package coroutines;

public final class Builders {
    private Builders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return oa.y_2.r(scope, context, start, block, mask);
    }
}
