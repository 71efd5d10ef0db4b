// Stand-in for the pre-API 26 callback object a merged holder (type 13) creates for itself; no job reaches it.
package q3;

public class f_2 {
    public final Object owner;

    public f_2(Object owner) {
        this.owner = owner;
    }
}
