// Stand-in for DataStore's PreferenceDataStoreSingletonDelegate: a produceMigrations, b scope, c lock, d the store once built (typed Object while ui.compat.FrameWriter, its callers' type, is not compiled); no job reaches it.
package b4;

public final class b_2 {
    public final ca.l_2 a;
    public final oa.v_2 b;
    public final Object c = new Object();
    public ui.compat.FrameWriter d;

    public b_2(ca.l_2 produceMigrations, oa.v_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
