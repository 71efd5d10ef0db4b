// Stand-in for zoomimage's scroll-bar fader: the paint it fades (e) and the view it redraws (a); no job reaches it.
package d6;

public final class g_2 {
    public final android.view.View a;
    public final android.graphics.Paint e = new android.graphics.Paint();

    public g_2(android.view.View view) {
        this.a = view;
    }
}
