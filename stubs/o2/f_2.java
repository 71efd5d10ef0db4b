// Stand-in for Compose text's LineHeightStyle.Alignment: a top ratio in 0..1 or -1; no job reaches it.
package o2;

public final class f_2 {
    public final float a;

    public f_2(float topRatio) {
        this.a = topRatio;
    }

    public static void a(float topRatio) {
        if (!((topRatio >= 0.0f && topRatio <= 1.0f) || topRatio == -1.0f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }
}
