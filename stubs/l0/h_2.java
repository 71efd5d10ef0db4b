// Stand-in for a Compose ui default value (only read as a value); no job reaches it.
package l0;

public final class h_2 {
    public static final Object a = new Object();
}
