/*
 * Abstract row model for ModelAdapter: subclasses bind to a holder, report a view type and compare
 * themselves with other items for diffing.
 */
package app.adapter;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Base item of {@link ModelAdapter}; every instance gets its own negative id.
 */
public abstract class ModelItem {
    /**
     * Shared by all subclasses; decrementAndGet is atomic, so the first item gets -1 and the next
     * -2, even across threads.
     */
    public static final AtomicLong idGenerator = new AtomicLong(0L);
    public final long id;


    public ModelItem() {
        id = idGenerator.decrementAndGet();
        new HashMap<>();
    }


    public abstract void bind(ModelViewHolder holder, int position, List payloads);

    public void unbind(ModelViewHolder holder) {
        holder.item = null;
    }

    public abstract boolean isSameItem(ModelItem other);

    public abstract boolean isContentSame(ModelItem other);

    public abstract int getViewType();

}
