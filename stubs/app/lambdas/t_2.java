// Stand-in for zoomimage's state-change callback lambda of ZoomableEngine (t_2(2, engine)); nothing calls it here.
package app.lambdas;

public final class t_2 {
    public final int a;
    public final Object b;

    public t_2(int kind, Object receiver) {
        this.a = kind;
        this.b = receiver;
    }
}
