// Stand-in: DataStore's internal State base class (a = version).
package z3;

public abstract class q0_2 {
    public final int a;

    protected q0_2(int version) {
        this.a = version;
    }
}
