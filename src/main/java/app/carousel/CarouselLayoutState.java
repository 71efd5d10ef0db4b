package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Orientation is fixed at construction, while mode and the layout manager are left mutable.
 */
public final class CarouselLayoutState {
    public final int orientation;
    public CarouselLayoutManager layoutManager;
    public int mode;

    public CarouselLayoutState(CarouselLayoutManager carouselLayoutManager, int i) {
        // mode 1 maps to orientation 0, every other mode to 1
        this(i == 1 ? 0 : 1);
        mode = i;
        layoutManager = carouselLayoutManager;
    }

    public CarouselLayoutState(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Mode 0 always yields 0. Other modes yield the manager's width only when it lays out right to
     * left, and 0 otherwise.
     */
    public final int getScrollOffset() {
        return switch (mode) {
            case 0 -> 0;
            default -> layoutManager.getLayoutDirection() == 1 ? layoutManager.getWidth() : 0;
        };
    }
}
