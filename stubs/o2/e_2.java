// Stand-in for Compose text's LineBreak value; no job reaches it.
package o2;

public final class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }
}
