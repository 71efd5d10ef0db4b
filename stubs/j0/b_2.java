// Stand-in for a Compose ui CompositionLocal holder: a is the local, a() its default value; no job reaches it.
package j0;

public final class b_2 {
    public static final m0.o2_2 a = new m0.o2_2();

    public static Object a() {
        return null;
    }
}
