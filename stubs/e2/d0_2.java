// Stand-in for a Compose text default value (only read as a value); no job reaches it.
package e2;

public final class d0_2 {
    public static final Object d = new Object();
}
