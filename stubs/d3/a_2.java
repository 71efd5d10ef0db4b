// Stand-in for a merged Runnable of androidx.core under the name a_2; kind 4 hands a value to a reply callback (m3.f_2).
package d3;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public a_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((m3.f_2) target).a(value);
        }
    }
}
