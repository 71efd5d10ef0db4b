// Stand-in for a Compose ui default value (only read as a value); no job reaches it.
package i0;

public final class c_2 {
    public static final Object b = new Object();
}
