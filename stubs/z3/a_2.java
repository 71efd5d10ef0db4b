// Stand-in for DataStore's actor message counter (a).
package z3;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 {
    public final AtomicInteger a = new AtomicInteger();
}
