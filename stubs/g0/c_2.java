// Stand-in for a static CompositionLocal of the Compose ui (only read as a value); no job reaches it.
package g0;

public final class c_2 {
    public static final m0.o2_2 a = new m0.o2_2();
}
