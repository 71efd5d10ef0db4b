// Bridge: androidx.core WindowInsetsAnimationCompat.Callback under the name i_2 (e prepare, g start, f progress, d end, with the p3/a5 names).
package androidx.datastore.preferences.protobuf;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class i_2 extends WindowInsetsAnimationCompat.Callback {
    public i_2(int dispatchMode) {
        super(dispatchMode);
    }

    public void e(p3.a1_2 animation) {
    }

    public a5.a_2 g(p3.a1_2 animation, a5.a_2 bounds) {
        return bounds;
    }

    public abstract p3.s1_2 f(p3.s1_2 insets, List runningAnimations);

    public void d(p3.a1_2 animation) {
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        e(new p3.a1_2(animation));
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        return g(new p3.a1_2(animation), new a5.a_2(bounds)).bounds;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        List<p3.a1_2> animations = new ArrayList<>();
        for (WindowInsetsAnimationCompat animation : runningAnimations) {
            animations.add(new p3.a1_2(animation));
        }
        return f(new p3.s1_2(insets), animations);
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        d(new p3.a1_2(animation));
    }
}
