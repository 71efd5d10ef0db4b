// Bridge: androidx.recyclerview RecyclerView.Adapter under the name i0_2; the real overrides call a()..j().
package z4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Final Adapter overrides forward to a through j, whose defaults match the library's: no stable
 * id, view type 0, payload binds fall back to d, failed recycles return false.
 */
public abstract class i0_2 extends RecyclerView.Adapter<f1_2> {
    /** The adapter's observable, as the callers reach it: each call notifies this adapter's observers. */
    public final DataObservable observable = new DataObservable();

    public abstract int a();

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public int c(int position) {
        return 0;
    }

    public abstract void d(f1_2 holder, int position);

    public void e(f1_2 holder, int position, List payloads) {
        d(holder, position);
    }

    public abstract f1_2 f(ViewGroup parent, int viewType);

    public boolean g(f1_2 holder) {
        return false;
    }

    public void h(f1_2 holder) {
    }

    public void i(f1_2 holder) {
    }

    public void j(f1_2 holder) {
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(f1_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final void onBindViewHolder(f1_2 holder, int position, List<Object> payloads) {
        e(holder, position, payloads);
    }

    @Override
    public final f1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }

    @Override
    public final boolean onFailedToRecycleView(f1_2 holder) {
        return g(holder);
    }

    @Override
    public final void onViewAttachedToWindow(f1_2 holder) {
        h(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(f1_2 holder) {
        i(holder);
    }

    @Override
    public final void onViewRecycled(f1_2 holder) {
        j(holder);
    }

    /**
     * Calls the adapter's public notify methods, which reach the library's private observable.
     */
    public final class DataObservable {
        public void notifyItemRangeInserted(int start, int count) {
            i0_2.this.notifyItemRangeInserted(start, count);
        }

        public void notifyItemRangeRemoved(int start, int count) {
            i0_2.this.notifyItemRangeRemoved(start, count);
        }

        public void notifyItemMoved(int from, int to) {
            i0_2.this.notifyItemMoved(from, to);
        }

        public void notifyItemRangeChanged(int start, int count, Object payload) {
            i0_2.this.notifyItemRangeChanged(start, count, payload);
        }
    }
}
