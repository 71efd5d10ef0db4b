/*
 * Immutable zoom animation setting that pairs a duration in milliseconds with an
 * accelerate-decelerate interpolator; SMOOTH animates over 300 ms and INSTANT uses 0 ms.
 */
package zoomable.view;

import android.view.animation.AccelerateDecelerateInterpolator;

public final class ZoomAnimationSpec {
    public final int durationMillis;
    public final AccelerateDecelerateInterpolator interpolator;
    public static final ZoomAnimationSpec SMOOTH;
    public static final ZoomAnimationSpec INSTANT;

    static {
        // Both specs share a single interpolator instance.
        AccelerateDecelerateInterpolator sharedInterpolator = new AccelerateDecelerateInterpolator();
        SMOOTH = new ZoomAnimationSpec(300, sharedInterpolator);
        INSTANT = new ZoomAnimationSpec(0, sharedInterpolator);
    }

    public ZoomAnimationSpec(int durationMillis, AccelerateDecelerateInterpolator interpolator) {
        this.durationMillis = durationMillis;
        this.interpolator = interpolator;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The interpolator class does not override equals, so two specs match only when they share
        // the same interpolator instance; a new 300 ms spec with its own interpolator is not equal
        // to SMOOTH.
        return (obj instanceof ZoomAnimationSpec) && this.durationMillis == ((ZoomAnimationSpec) obj).durationMillis && this.interpolator.equals(((ZoomAnimationSpec) obj).interpolator);
    }

    public final int hashCode() {
        // Like equals, this depends on the interpolator instance, so equal specs hash alike.
        return this.interpolator.hashCode() + (Integer.hashCode(this.durationMillis) * 31);
    }

    public final String toString() {
        return "ZoomAnimationSpec(durationMillis=" + this.durationMillis + ", interpolator=" + this.interpolator + ")";
    }
}
