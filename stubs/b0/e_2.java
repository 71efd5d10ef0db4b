// Stand-in for a CompositionLocal of the Compose ui (only read as a value); no job reaches it.
package b0;

public final class e_2 {
    public static final m0.b0_2 a = new m0.b0_2();
}
