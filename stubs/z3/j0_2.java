// Stand-in: DataStore's internal update message (a transform, b acknowledgement, c state seen by the sender, d caller context).
package z3;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableDeferred;

public final class j0_2 {
    public final Object a;
    public final CompletableDeferred<Object> b;
    public final q0_2 c;
    public final CoroutineContext d;

    public j0_2(Object transform, CompletableDeferred<Object> ack, q0_2 lastState, CoroutineContext callerContext) {
        this.a = transform;
        this.b = ack;
        this.c = lastState;
        this.d = callerContext;
    }
}
