// Stand-in for Compose text's Hyphens value; no job reaches it.
package o2;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
