// Stand-in for androidx.activity ImmLeaksCleaner's "failed to find the fields" cleaner under the name x_2 (a = the one instance); no job reaches it.
package b;

public class x_2 {
    public static final x_2 a = new x_2();
}
