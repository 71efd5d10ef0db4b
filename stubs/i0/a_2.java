// Stand-in for a CompositionLocal of the Compose ui (only read as a value); no job reaches it.
package i0;

public final class a_2 {
    public static final m0.b0_2 a = new m0.b0_2();
}
