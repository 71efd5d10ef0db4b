// Stand-in for a merged flow collector of kotlinx.coroutines/Compose (kinds 2 and 5): hands each value on to its target when that is a collector; no job reaches it.
package a6;

public final class b_2 implements ra.g_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a(Object value, s9.c_2 continuation) {
        if (target instanceof kotlinx.coroutines.flow.FlowCollector) {
            return ra.g_2.of((kotlinx.coroutines.flow.FlowCollector<?>) target).a(value, continuation);
        }
        return o9.v_2.a;
    }
}
