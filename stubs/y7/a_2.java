// Bridge: androidx.room Migration under the name a_2 (a = start version, b = end version).
package y7;

public abstract class a_2 extends androidx.room.migration.Migration {
    public final int a;
    public final int b;

    public a_2(int start, int end) {
        super(start, end);
        this.a = start;
        this.b = end;
    }
}
