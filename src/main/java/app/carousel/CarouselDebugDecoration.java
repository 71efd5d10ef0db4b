/*
 * Draws one guide line per keyline entry onto a carousel's canvas, with a colour mixed from
 * magenta and blue and a width taken from a dimension resource. For each entry it builds
 * CarouselLayoutState objects from the parent's CarouselLayoutManager to decide whether padding
 * trims the line's two ends. It then draws one straight line across the cross axis, covering
 * either the padded or the full extent. A single Paint is shared by all entries and reconfigured
 * on each pass.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.belviza.gruenerpass.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import z4.n0_2;

public final class CarouselDebugDecoration extends n0_2 {

    /**
     * Reused for every line; the draw method overwrites its stroke width and colour.
     */
    public final Paint paint = new Paint();
    /**
     * Unmodifiable, so entries cannot be added through this reference.
     */
    public final List keylines = Collections.unmodifiableList(new ArrayList());

    public CarouselDebugDecoration() {
        // Starting stroke of 5 pixels in opaque magenta; the draw method replaces both before any
        // line is drawn.
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void b(Canvas c, RecyclerView parent) {
        // getDimension has already converted the resource to pixels, and it replaces the
        // constructor's 5.0 stroke width.
        float dimension = parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        paint.setStrokeWidth(dimension);
        for (Object keyline : keylines) {
            int ignored = h3.a_2.a;
            // Blend between magenta and blue
            float f = 1.0f - 0.0f;
            // With the blue weight at 0.0 and f at 1.0, each channel takes the magenta value; for
            // red, 0 * 0.0 + 255 * 1.0 = 255, so the colour stays 0xFFFF00FF.
            float alpha = Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * f;
            float red = Color.red(-16776961) * 0.0f + Color.red(-65281) * f;
            float green = Color.green(-16776961) * 0.0f + Color.green(-65281) * f;
            float blue = Color.blue(-16776961) * 0.0f + Color.blue(-65281) * f;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            int start = 0;
            // When the carousel is horizontal, a vertical line is drawn at x=0 from start to end. Otherwise
            // a horizontal line is drawn at y=0.
            if (((CarouselLayoutManager) parent.getLayoutManager()).isHorizontal()) {
                // The mode is 1 when getOrientation() returns 0 and 0 otherwise; a nonzero mode
                // moves the line's start to the top padding.
                CarouselLayoutState state = new CarouselLayoutState(((CarouselLayoutManager) parent.getLayoutManager()), ((CarouselLayoutManager) parent.getLayoutManager()).getOrientation() == 0 ? 1 : 0);
                if (state.mode != 0) {
                    start = state.layoutManager.getPaddingTop();
                }
                // A second state is built the same way; mode 0 uses the full height as the end,
                // and any other mode subtracts the bottom padding.
                CarouselLayoutState endState = new CarouselLayoutState(((CarouselLayoutManager) parent.getLayoutManager()), ((CarouselLayoutManager) parent.getLayoutManager()).getOrientation() == 0 ? 1 : 0);
                int end;
                if (endState.mode == 0) {
                    end = endState.layoutManager.getHeight();
                } else {
                    CarouselLayoutManager manager = endState.layoutManager;
                    // For example, a height of 1000 and a bottom padding of 40 give end = 960.
                    end = manager.getHeight() - manager.getPaddingBottom();
                }
                c.drawLine(0.0f, start, 0.0f, end, paint);
            } else {
                // Here a mode of 0 starts the line at the left padding; any other mode leaves
                // start at 0.
                CarouselLayoutState state = new CarouselLayoutState(((CarouselLayoutManager) parent.getLayoutManager()), ((CarouselLayoutManager) parent.getLayoutManager()).getOrientation() == 0 ? 1 : 0);
                if (state.mode == 0) {
                    start = state.layoutManager.getPaddingLeft();
                }
                CarouselLayoutState endState = new CarouselLayoutState(((CarouselLayoutManager) parent.getLayoutManager()), ((CarouselLayoutManager) parent.getLayoutManager()).getOrientation() == 0 ? 1 : 0);
                int end;
                if (endState.mode == 0) {
                    CarouselLayoutManager manager = endState.layoutManager;
                    // For example, a width of 1080 and a right padding of 32 give end = 1048.
                    end = manager.getWidth() - manager.getPaddingRight();
                } else {
                    end = endState.layoutManager.getWidth();
                }
                c.drawLine(start, 0.0f, end, 0.0f, paint);
            }
        }
    }
}
