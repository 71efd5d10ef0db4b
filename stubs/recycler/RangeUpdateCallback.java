// Bridge: androidx.recyclerview ListUpdateCallback under the name RangeUpdateCallback (onItemRange* are its four calls).
package recycler;

import androidx.recyclerview.widget.ListUpdateCallback;

public interface RangeUpdateCallback extends ListUpdateCallback {
    void onItemRangeInserted(int start, int count);

    void onItemRangeRemoved(int start, int count);

    void onItemRangeMoved(int from, int to);

    void onItemRangeChanged(int start, int count, Object payload);

    @Override
    default void onInserted(int position, int count) {
        onItemRangeInserted(position, count);
    }

    @Override
    default void onRemoved(int position, int count) {
        onItemRangeRemoved(position, count);
    }

    @Override
    default void onMoved(int fromPosition, int toPosition) {
        onItemRangeMoved(fromPosition, toPosition);
    }

    @Override
    default void onChanged(int position, int count, Object payload) {
        onItemRangeChanged(position, count, payload);
    }
}
