// Stand-in name for the Kotlin runtime's platform random holder: e is the default platform random.
package ga;

public final class e_2 {
    public static final a_2 e = new a_2();

    private e_2() {
    }
}
