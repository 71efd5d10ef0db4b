// Stand-in for Compose text's TextMotion: linearity and subpixel positioning; no job reaches it.
package o2;

public final class s_2 {
    public final int a;
    public final boolean b;

    public s_2(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }
}
