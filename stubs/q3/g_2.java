// Stand-in for the API 26 callback object a merged holder (type 13) creates for itself; no job reaches it.
package q3;

public class g_2 {
    public final Object owner;

    public g_2(Object owner) {
        this.owner = owner;
    }
}
