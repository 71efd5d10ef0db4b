// Stand-in: recyclerview DiffUtil's internal Diagonal (a = old start, b = new start, c = length).
package z4;

public final class k_2 {
    public final int a;
    public final int b;
    public final int c;

    public k_2(int x, int y, int size) {
        this.a = x;
        this.b = y;
        this.c = size;
    }
}
