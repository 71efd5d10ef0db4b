// Stand-in name for kotlin.jvm.internal.CallableReference: e is NO_RECEIVER.
package da;

public final class b_2 {
    public static final Object e = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private b_2() {
    }
}
