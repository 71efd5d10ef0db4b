/*
 * Holds paint and color settings for drawing a shadow. These are three shades of black at falling
 * alpha, an ambient paint set to the darkest shade, a transparent spot paint, and a filled corner
 * paint whose settings the edge paint copies.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    public static final int[] shadowColors = new int[3];

    /**
     * Stop positions for gradients; the color arrays are sized to match, with three and four
     * entries, and start zero-filled.
     */
    public static final float[] shadowStops = {0.0f, 0.5f, 1.0f};

    public static final int[] penumbraColors = new int[4];

    public static final float[] penumbraStops = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Path path = new Path();

    public final Paint cornerPaint;

    public final Paint edgePaint;

    public final Paint spotPaint = new Paint();

    public final Paint ambientPaint = new Paint();

    public final int startColor = ColorUtils.setAlphaComponent(Color.BLACK, 68);

    public final int midColor = ColorUtils.setAlphaComponent(Color.BLACK, 20);

    public final int endColor = ColorUtils.setAlphaComponent(Color.BLACK, 0);

    public ShadowPainter() {
        ambientPaint.setColor(this.startColor);
        spotPaint.setColor(0);
        Paint paint = new Paint(4);
        this.cornerPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        this.edgePaint = new Paint(paint);
    }
}
