// Bridge: androidx.datastore DataStore under the name Flow (getContext = data, collect = updateData with the transform as a SuspendAction).
package app.jobs;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Flow extends DataStore<Object> {

    flow.FlowCollector getContext();

    Object collect(functions.SuspendAction action, app.startup.Continuation continuation);

    @Override
    default kotlinx.coroutines.flow.Flow<Object> getData() {
        return getContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Object updateData(Function2<? super Object, ? super Continuation<? super Object>, ?> transform, Continuation<? super Object> continuation) {
        functions.SuspendAction action = transform instanceof functions.SuspendAction
                ? (functions.SuspendAction) transform
                : new functions.SuspendAction() {
                    @Override
                    public Object rename(Object value, Object completion) {
                        return ((Function2<Object, Object, Object>) (Function2<?, ?, ?>) transform).invoke(value, completion);
                    }
                };
        return collect(action, app.startup.Continuation.of(continuation));
    }
}
