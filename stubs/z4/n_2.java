// Stand-in: recyclerview DiffUtil's internal Range (a..b in the old list, c..d in the new list).
package z4;

public final class n_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    /** Size of the new-list side. */
    public int a() {
        return d - c;
    }

    /** Size of the old-list side. */
    public int b() {
        return b - a;
    }
}
