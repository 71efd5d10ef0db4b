// Stand-in for Compose text's LineBreak.Strategy value; no job reaches it.
package o2;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
