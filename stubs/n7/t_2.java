// Stand-in for a library holder whose c is a callback (a runs it) that a function reference calls; no job reaches it.
package n7;

public class t_2 {
    public Callback c;

    public interface Callback {
        void a();
    }
}
