// Stand-in for Compose's Recomposer: its state lock (c), effect job (d), close cause (e), pending work (r) and state flow (u); no job reaches it.
package m0;

public class w1_2 {
    public final Object c = new Object();
    public oa.y0_2 d;
    public Object e;
    public Object r;
    public final ra.u0_2 u = new ra.u0_2(s1_2.Inactive);
}
