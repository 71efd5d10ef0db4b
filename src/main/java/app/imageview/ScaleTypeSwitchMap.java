/*
 * Builds, once at class load, a table that turns an ImageView.ScaleType ordinal into a fixed index
 * from 1 to 8. Code can then branch on a small constant set that does not depend on the enum's own
 * order; for example, FIT_XY's slot holds 2.
 */
package app.imageview;

import android.widget.ImageView;

// Maps ImageView.ScaleType ordinals to switch case indices.
public abstract class ScaleTypeSwitchMap {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // Sized by values().length, so every ordinal is a valid index; slots never written stay 0.
        int[] indices = new int[ImageView.ScaleType.values().length];
        try {
            // Each write has its own try, so a constant missing at run time only leaves its slot
            // at 0 and the rest are still filled.
            indices[ImageView.ScaleType.MATRIX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ImageView.ScaleType.FIT_XY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ImageView.ScaleType.FIT_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ImageView.ScaleType.FIT_CENTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ImageView.ScaleType.FIT_END.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ImageView.ScaleType.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ImageView.ScaleType.CENTER_CROP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$widget$ImageView$ScaleType = indices;
    }
}
