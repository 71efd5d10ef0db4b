package app.sheet;

import android.view.View;

import androidx.datastore.preferences.protobuf.i_2;

import java.util.List;

import p3.a1_2;
import p3.s1_2;

public final class BottomSheetInsetsCallback extends i_2 {

    public final View view;
    /**
     * A single buffer is reused, so there is no allocation on each animation frame.
     */
    public final int[] location = new int[2];

    public int startY;
    public int offset;

    public BottomSheetInsetsCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public void e(a1_2 animation) {
        view.getLocationOnScreen(location);
        // Records the on-screen Y before the change, as the baseline for the offset.
        startY = location[1];
    }

    @Override
    public a5.a_2 g(a1_2 animation, a5.a_2 bounds) {
        view.getLocationOnScreen(location);
        int endY = location[1];
        // Example: a baseline of 1200 and a new Y of 900 give an offset of 300. Translating by 300
        // keeps the view where it was drawn before the change.
        offset = startY - endY;
        view.setTranslationY(offset);
        return bounds;
    }

    @Override
    public s1_2 f(s1_2 insets, List runningAnimations) {
        for (final a1_2 animation : (List<a1_2>) runningAnimations) {
            // Only the first animation whose type mask contains 8 moves the view.
            final boolean animatingIme = (animation.a.d() & 8) != 0;
            if (animatingIme) {
                final float translation = h6.a_2.c(animation.a.c(), offset, 0);
                view.setTranslationY(translation);
                // Stops at the first matching animation, so later ones cannot override the
                // translation.
                break;
            }
        }
        return insets;
    }

    @Override
    public void d(a1_2 animation) {
        // Clears any translation left over once the animation ends.
        view.setTranslationY(0f);
    }
}
