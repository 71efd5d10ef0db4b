// Stand-in for a Compose runtime recorder whose u records a value; no job reaches it.
package m0;

public class w_2 {
    public final java.util.List<Object> values = new java.util.ArrayList<>();

    public void u(Object value) {
        values.add(value);
    }
}
