// Stand-in for a Compose foundation handler holding two event flows (d for interactions, f for text); no collector, so emitted values are dropped; no job reaches it.
package u;

public class c_2 {
    public final ra.g_2 d = ra.g_2.of(flow.Events.create(0, 7));
    public final ra.g_2 f = ra.g_2.of(flow.Events.create(0, 7));
}
