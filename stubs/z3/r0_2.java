// Stand-in: DataStore's internal UnInitialized state (b = the one instance).
package z3;

public final class r0_2 extends q0_2 {
    public static final r0_2 b = new r0_2();

    private r0_2() {
        super(-1);
    }
}
