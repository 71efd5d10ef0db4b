// Stand-in: DataStore's internal ReadException state (b = the read failure).
package z3;

public final class l0_2 extends q0_2 {
    public final Throwable b;

    public l0_2(Throwable failure, int version) {
        super(version);
        this.b = failure;
    }
}
