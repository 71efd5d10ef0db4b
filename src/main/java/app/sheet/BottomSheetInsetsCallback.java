/*
 * Moves a view along with an IME insets animation. onPrepare stores the view's screen Y before the
 * layout change. onStart measures it again after the change and sets the translation to the
 * difference, so the view first appears where it was. onProgress eases that translation to zero by
 * the interpolated fraction, and onEnd clears it. offset depends on startY, so the calls only work
 * in this order.
 */
package app.sheet;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

import java.util.List;

public final class BottomSheetInsetsCallback extends WindowInsetsAnimationCompat.Callback {

    public final View view;
    public final int[] location = new int[2];

    public int startY;
    public int offset;

    public BottomSheetInsetsCallback(View view) {
        // DISPATCH_MODE_STOP stops the insets animation from being dispatched to this view's
        // children.
        super(DISPATCH_MODE_STOP);
        this.view = view;
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        view.getLocationOnScreen(location);
        startY = location[1];
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        view.getLocationOnScreen(location);
        int endY = location[1];
        // For example, a view at Y 1500 that moves to 1000 gives an offset of 500, which puts it
        // back at 1500 on screen.
        offset = startY - endY;
        view.setTranslationY(offset);
        return bounds;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        for (final WindowInsetsAnimationCompat animation : runningAnimations) {
            // Only the first animation of the IME moves the view.
            final boolean animatingIme = (animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0;
            if (animatingIme) {
                // With an offset of 500, the translation is 500 at fraction 0, 250 at 0.5 and 0 at
                // 1.
                final float translation = AnimationUtils.lerp(offset, 0, animation.getInterpolatedFraction());
                view.setTranslationY(translation);
                break;
            }
        }
        return insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        view.setTranslationY(0f);
    }
}
