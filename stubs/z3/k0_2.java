// Stand-in: DataStore's internal state sent with an update while data of version a is cached.
package z3;

public final class k0_2 extends q0_2 {
    public k0_2(int version) {
        super(version);
    }
}
