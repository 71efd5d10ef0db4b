// Stand-in name for a plain lock object of the Kotlin runtime's merged helpers; kind is kept only.
package sync;

public final class SyncObject {
    public final int kind;

    public SyncObject(int kind) {
        this.kind = kind;
    }
}
