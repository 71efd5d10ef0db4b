/*
 * Immutable scroll bar style holding a thickness, a margin and a packed ARGB color, compared and
 * hashed by value.
 */
package zoomable.view;

import android.content.res.Resources;

public final class ScrollBarSpec {
    /**
     * Size and margin are 3 and 6 density-independent pixels converted to pixels with the system
     * density; at density 2.0 that gives size 6 and margin 12.
     */
    public static final ScrollBarSpec DEFAULT = new ScrollBarSpec(Resources.getSystem().getDisplayMetrics().density * 3.0f, Resources.getSystem().getDisplayMetrics().density * 6.0f, -1299675000);
    public final int color;
    public final float margin;
    public final float size;

    public ScrollBarSpec(float size, float margin, int color) {
        this.color = color;
        this.size = size;
        this.margin = margin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollBarSpec)) {
            return false;
        }
        ScrollBarSpec other = (ScrollBarSpec) obj;
        if (this.color != other.color) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which matches the floatToIntBits used in hashCode.
        if (Float.compare(this.size, other.size) != 0) {
            return false;
        }
        return Float.compare(this.margin, other.margin) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.margin) + a0.a_2.j(this.size, Integer.hashCode(this.color) * 31, 31);
    }

    public final String toString() {
        return "ScrollBarSpec(color=" + this.color + ", size=" + this.size + ", margin=" + this.margin + ")";
    }
}
