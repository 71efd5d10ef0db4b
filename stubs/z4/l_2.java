// Stand-in: recyclerview DiffUtil's DiffResult; computes the item statuses (low bits: 1 same, 2 changed, 4 moved and changed, 8 moved; >> 4: position in the other list).
package z4;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class l_2 {
    public final ArrayList a;
    public final int[] b;
    public final int[] c;
    public final DiffUtil.Callback d;
    public final int e;
    public final int f;

    /**
     * Always pairs moved items, which DiffUtil does only when calculateDiff is told to detect
     * moves.
     */
    public l_2(DiffUtil.Callback callback, ArrayList diagonals, int[] oldStatuses, int[] newStatuses) {
        this.a = diagonals;
        this.b = oldStatuses;
        this.c = newStatuses;
        this.d = callback;
        this.e = callback.getOldListSize();
        this.f = callback.getNewListSize();
        Arrays.fill(oldStatuses, 0);
        Arrays.fill(newStatuses, 0);
        // Empty diagonals at both ends, so a walk over the diagonals covers both lists entirely.
        k_2 first = diagonals.isEmpty() ? null : (k_2) diagonals.get(0);
        if (first == null || first.a != 0 || first.b != 0) {
            diagonals.add(0, new k_2(0, 0, 0));
        }
        k_2 last = (k_2) diagonals.get(diagonals.size() - 1);
        if (last.a + last.c != e || last.b + last.c != f) {
            diagonals.add(new k_2(e, f, 0));
        }
        for (Object item : diagonals) {
            k_2 diagonal = (k_2) item;
            for (int i = 0; i < diagonal.c; i++) {
                int x = diagonal.a + i;
                int y = diagonal.b + i;
                int flag = callback.areContentsTheSame(x, y) ? 1 : 2;
                oldStatuses[x] = (y << 4) | flag;
                newStatuses[y] = (x << 4) | flag;
            }
        }
        // Old items off the diagonals that are the same item as a new one off the diagonals moved.
        for (int x = 0; x < e; x++) {
            if (oldStatuses[x] != 0) {
                continue;
            }
            for (int y = 0; y < f; y++) {
                if (newStatuses[y] == 0 && callback.areItemsTheSame(x, y)) {
                    int flag = callback.areContentsTheSame(x, y) ? 8 : 4;
                    oldStatuses[x] = (y << 4) | flag;
                    newStatuses[y] = (x << 4) | flag;
                    break;
                }
            }
        }
    }

    /**
     * Takes the postponed update of the given position and kind off the queue and shifts the
     * later ones by the move now made.
     */
    public static m_2 a(ArrayDeque updates, int position, boolean removal) {
        m_2 found = null;
        Iterator iterator = updates.iterator();
        while (iterator.hasNext()) {
            m_2 update = (m_2) iterator.next();
            if (update.a == position && update.c == removal) {
                found = update;
                iterator.remove();
                break;
            }
        }
        while (iterator.hasNext()) {
            m_2 update = (m_2) iterator.next();
            if (removal) {
                update.b--;
            } else {
                update.b++;
            }
        }
        return found;
    }
}
