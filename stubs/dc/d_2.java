// Stand-in name for kotlin.KotlinNothingValueException (final in the runtime, so a look-alike): thrown after a call that never returns normally.
package dc;

public class d_2 extends RuntimeException {
    public d_2() {
        super();
    }
}
