// Stand-in for Compose's FontWeight; no job reaches it.
package h2;

public final class k_2 {
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }
}
