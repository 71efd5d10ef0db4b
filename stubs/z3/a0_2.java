// Stand-in for DataStore's DataStoreImpl: k the in-memory state cache (a flow, b current, c update), f its scope, o the write actor, i() the coordinator (a version, b lock), h readState, j current data, d readAndInit; reads serve the cache only, nothing is read from or written to storage; no job reaches it (the app's settings use SharedPreferences).
package z3;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class a0_2 {
    public final Object storage;
    public final List<?> initTasks;
    public final Object corruptionHandler;
    public final oa.v_2 f;
    public final Cache k = new Cache();
    public final Actor o;
    /** The storage connection, opened lazily; as nothing is written to storage, none is ever opened (m stays uninitialized). */
    public final o9.l_2 m = new o9.l_2(() -> null);
    private final Coordinator coordinator = new Coordinator();

    public a0_2(Object storage, List<?> initTasks, Object corruptionHandler, oa.v_2 scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.f = scope;
        this.o = new Actor(scope);
    }

    public Coordinator i() {
        return coordinator;
    }

    public q0_2 h(boolean locked) {
        return k.b();
    }

    public Object j() {
        q0_2 state = k.b();
        return state instanceof d_2 ? ((d_2) state).b : null;
    }

    public static Object d(a0_2 store, s9.c_2 continuation) {
        // Never runs initTasks, which DataStore's readAndInit runs before the first read.
        return o9.v_2.a;
    }

    public static final class Cache {
        public final ra.u0_2 a = new ra.u0_2(r0_2.b);

        public q0_2 b() {
            return (q0_2) a.getValue();
        }

        public void c(q0_2 state) {
            a.setValue(state);
        }
    }

    public static final class Actor {
        public final Channel<Object> a = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        public final Object b;
        public final a_2 d = new a_2();

        Actor(Object scope) {
            this.b = scope;
        }
    }

    public static final class Coordinator {
        private final AtomicInteger version = new AtomicInteger();

        public int a() {
            return version.get();
        }

        /**
         * Runs block without taking any lock, unlike DataStore's coordinator lock.
         */
        public Object b(ca.l_2 block, s9.c_2 continuation) {
            return block.k(continuation);
        }
    }
}
