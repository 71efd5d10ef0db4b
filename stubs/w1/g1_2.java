// Stand-in for Compose ui's GlobalSnapshotManager: b is its "apply scheduled" flag.
package w1;

public final class g1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);
}
