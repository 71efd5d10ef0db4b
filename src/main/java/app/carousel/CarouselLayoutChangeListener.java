/*
 * Watches a view's layout changes and, only when its width or height has changed, posts an h0_2
 * built with code 16 and the stored CarouselLayoutManager to run later on the view's message
 * queue.
 */
package app.carousel;

import android.view.View;

import androidx.lifecycle.h0_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {

    public final CarouselLayoutManager carousel;

    public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
        this.carousel = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only react when the view's size changed
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        CarouselLayoutManager carousel = this.carousel;
        view.post(new h0_2(16, carousel));
    }
}
