// Stand-in name for kotlin.SynchronizedLazyImpl: f holds the value, o9.s_2.a until the initializer has run once under the lock.
package o9;

import kotlin.jvm.functions.Function0;

public final class l_2 implements d_2 {
    private Function0 initializer;
    public volatile Object f = s_2.a;

    public l_2(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object value = f;
        if (value != s_2.a) {
            return value;
        }
        synchronized (this) {
            if (f == s_2.a) {
                f = initializer.invoke();
                initializer = null;
            }
            return f;
        }
    }

    @Override
    public boolean isInitialized() {
        return f != s_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
