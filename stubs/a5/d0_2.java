// Bridge: androidx.room RoomDatabase under the name d0_2 (a = its coroutine scope, e = its connection manager, d = the close step before the pool closes).
package a5;

public abstract class d0_2 extends androidx.room.RoomDatabase {
    public ta.d_2 a;
    public x_2 e;

    public void d() {
    }
}
