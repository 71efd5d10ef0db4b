// Stand-in for a merged class: kind 10 is a coroutine-context key (Room's connection element); other kinds (1: DataStore's corruption handler) get their members from their own helper.
package c7;

public final class f_2 implements s9.f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
