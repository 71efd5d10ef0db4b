// Stand-in name for kotlin.UNINITIALIZED_VALUE: a is the marker a lazy value holds before it is computed.
package o9;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
