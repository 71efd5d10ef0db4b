// Bridge: androidx.core WindowInsetsAnimationCompat under the name a1_2 (a = its impl: c the interpolated fraction, d the type mask).
package p3;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class a1_2 {
    public final Impl a;
    public final WindowInsetsAnimationCompat animation;

    public a1_2(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
        this.a = new Impl(animation);
    }

    public static final class Impl {
        private final WindowInsetsAnimationCompat animation;

        Impl(WindowInsetsAnimationCompat animation) {
            this.animation = animation;
        }

        public float c() {
            return animation.getInterpolatedFraction();
        }

        public int d() {
            return animation.getTypeMask();
        }
    }
}
