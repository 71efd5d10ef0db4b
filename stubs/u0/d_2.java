// Stand-in for a Compose content receiver called with an item and its index (records nothing here); no job reaches it.
package u0;

public class d_2 {
    public Object f(m0.p_2 item, int index) {
        return o9.v_2.a;
    }
}
