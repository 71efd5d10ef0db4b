// Stand-in for a Compose runtime effect runner: e runs its work in the scope with the given clock (nothing to run here); no job reaches it.
package m0;

public class v1_2 {
    public Object e(kotlinx.coroutines.CoroutineScope scope, f_2 clock) {
        return o9.v_2.a;
    }
}
