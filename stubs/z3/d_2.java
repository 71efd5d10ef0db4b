// Stand-in: DataStore's internal Data state (b = the value, a = its version).
package z3;

public final class d_2 extends q0_2 {
    public final Object b;

    public d_2(Object value, int version) {
        super(version);
        this.b = value;
    }

    /** As DataStore builds it: hash of the value, version, value. */
    public d_2(int hashCode, int version, Object value) {
        // Drops hashCode, which DataStore keeps to detect mutation of the value.
        this(value, version);
    }
}
