// Stand-in for zoomimage's view-side zoom engine (ZoomImageView.zoomable): observable holders of the zoom state; Q holds the current scale.
package c6;

import ra.u0_2;

public final class f_2 {
    public final f6.u_2 c = new f6.u_2(new x5.f_2("ZoomImageView"), null, null);
    public final u0_2 Q = new u0_2(1.0f);
    public final u0_2 v = new u0_2(null), w = new u0_2(null), x = new u0_2(null), y = new u0_2(null);
    public final u0_2 z = new u0_2(null), A = new u0_2(null), B = new u0_2(null), C = new u0_2(null);
    public final u0_2 D = new u0_2(null), E = new u0_2(null), F = new u0_2(null), G = new u0_2(null);
    public final u0_2 H = new u0_2(null), I = new u0_2(null), J = new u0_2(null), K = new u0_2(null);
    public final u0_2 L = new u0_2(null), M = new u0_2(null), N = new u0_2(null), O = new u0_2(null);
    public final u0_2 P = new u0_2(null);
}
