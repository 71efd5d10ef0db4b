// Bridge: androidx.datastore DataStore under its own name (getContext = data, collect = updateData with the transform as a SuspendAction).
package app.jobs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DataStore extends androidx.datastore.core.DataStore<Object> {

    kotlinx.coroutines.flow.Flow<Object> getContext();

    Object collect(functions.SuspendAction action, Continuation continuation);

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
        return collect(action, continuation);
    }
}
