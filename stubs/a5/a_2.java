// Bridge: androidx.core WindowInsetsAnimationCompat.BoundsCompat under the name a_2 (holds the real bounds).
package a5;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class a_2 {
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;

    public a_2(WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.bounds = bounds;
    }
}
