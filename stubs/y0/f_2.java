// Stand-in for a Compose Snapshot: g is its set of ids to fold into the global open set; no job reaches it.
package y0;

public class f_2 {
    public k_2 g() {
        return new k_2();
    }
}
