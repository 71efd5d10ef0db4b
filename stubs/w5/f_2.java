// Stand-in for a zoomimage state holder with an event flow (e); no collector, so emitted values are dropped; no job reaches it.
package w5;

public class f_2 {
    public final ra.g_2 e = ra.g_2.of(flow.Events.create(0, 7));
}
