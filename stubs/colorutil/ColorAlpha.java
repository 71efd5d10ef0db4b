// Bridge: androidx.core ColorUtils.setAlphaComponent under the name ColorAlpha.withAlpha.
package colorutil;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
