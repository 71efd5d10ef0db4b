// Stand-in: DataStore's internal Final state (b = the failure that closed the store).
package z3;

public final class i0_2 extends q0_2 {
    public final Throwable b;

    public i0_2(Throwable failure) {
        super(Integer.MAX_VALUE);
        this.b = failure;
    }
}
