/*
 * Smooth scroller subclass of b0_2 whose overrides give no direction vector for any target, and a
 * zero offset from both view hooks whatever snap preference is passed.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import z4.b0_2;

public final class CarouselSmoothScroller extends b0_2 {

    public CarouselSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final PointF f(int targetPosition) {
        return null;
    }

    @Override
    public final int b(View view, int snapPreference) {
        return 0;
    }

    @Override
    public final int c(View view, int snapPreference) {
        return 0;
    }
}
