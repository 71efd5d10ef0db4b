// Stand-in name for kotlin.collections' size/get helpers (CollectionsKt) as ModelAdapter's diff uses them: bridge onto the real collections.
package w;

import java.util.Collection;
import java.util.List;

import app.adapter.ModelItem;

public final class g_2 {
    private g_2() {
    }

    /** collection.size */
    public static int C(Collection collection) {
        return collection.size();
    }

    /** list[index], an adapter item */
    public static ModelItem B(int index, Collection list) {
        return (ModelItem) ((List) list).get(index);
    }
}
