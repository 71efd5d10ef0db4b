// Stand-in for Compose text's TextMotion.Linearity value; no job reaches it.
package o2;

public final class r_2 {
    public final int a;

    public r_2(int value) {
        this.a = value;
    }
}
