// Stand-in name for kotlin.Unit: bridge onto the real runtime; a is Unit.INSTANCE.
package o9;

public final class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private v_2() {
    }
}
