// Bridge: androidx.recyclerview LinearSmoothScroller under the name b0_2 (f scroll vector, b dx, c dy to make visible).
package z4;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Final library overrides call f, b and c, which run LinearSmoothScroller's own code; subclasses
 * override those instead.
 */
public class b0_2 extends LinearSmoothScroller {
    public b0_2(Context context) {
        super(context);
    }

    public PointF f(int targetPosition) {
        return super.computeScrollVectorForPosition(targetPosition);
    }

    public int b(View view, int snapPreference) {
        return super.calculateDxToMakeVisible(view, snapPreference);
    }

    public int c(View view, int snapPreference) {
        return super.calculateDyToMakeVisible(view, snapPreference);
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return f(targetPosition);
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        return b(view, snapPreference);
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        return c(view, snapPreference);
    }
}
