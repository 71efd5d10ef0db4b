// Stand-in for lifecycle-runtime's LifecycleDestroyedException (a CancellationException; mask 1 = no message given).
package a1;

public class p_2 extends java.util.concurrent.CancellationException {
    public p_2(String message, int mask) {
        super((mask & 1) != 0 ? null : message);
    }
}
