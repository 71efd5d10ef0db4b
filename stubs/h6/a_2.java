// Bridge: Material AnimationUtils.lerp under the name a_2.c (fraction first).
package h6;

public final class a_2 {
    private a_2() {
    }

    public static float c(float fraction, float start, float end) {
        return start + fraction * (end - start);
    }
}
