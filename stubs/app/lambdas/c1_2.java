// Stand-in for Room's TriggerBasedInvalidationTracker under the name c1_2 (b sync, c/d trigger steps); no job reaches it: each step ends at once.
package app.lambdas;

public class c1_2 {
    /** The observed-table states (counts, synced states, locks). */
    public final ObservedTableStates h;

    public c1_2() {
        this(0);
    }

    public c1_2(int tableCount) {
        this.h = new ObservedTableStates(tableCount);
    }

    public static Object b(c1_2 owner, s9.c_2 completion) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object c(c1_2 owner, Object connection, int tableId, s9.c_2 completion) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object d(c1_2 owner, Object connection, int tableId, s9.c_2 completion) {
        return kotlin.Unit.INSTANCE;
    }
}
