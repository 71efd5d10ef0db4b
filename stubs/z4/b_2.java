// Bridge: androidx.recyclerview BatchingListUpdateCallback under the name b_2 (a() flushes, b removed, c moved, d inserted, e changed).
package z4;

import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;

public class b_2 extends BatchingListUpdateCallback {
    public b_2(ListUpdateCallback callback) {
        super(callback);
    }

    public void a() {
        dispatchLastEvent();
    }

    public void b(int position, int count) {
        onRemoved(position, count);
    }

    public void c(int fromPosition, int toPosition) {
        onMoved(fromPosition, toPosition);
    }

    public void d(int position, int count) {
        onInserted(position, count);
    }

    public void e(int position, int count, Object payload) {
        onChanged(position, count, payload);
    }
}
