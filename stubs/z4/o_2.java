// Stand-in: recyclerview DiffUtil's internal Snake (from a,b to c,d; e = found by the backward pass).
package z4;

public final class o_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public boolean e;

    /** Length of the run of matching items in the snake. */
    public int a() {
        return Math.min(c - a, d - b);
    }
}
