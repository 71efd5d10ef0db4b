// Stand-in name for kotlin.text.StringsKt: t0 is isBlank, u0 lastIndexOf(char), on the real runtime.
package la;

public final class k_2 {
    private k_2() {
    }

    public static boolean t0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static int u0(CharSequence text, char c) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, kotlin.text.StringsKt.getLastIndex(text), false);
    }
}
