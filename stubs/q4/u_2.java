// Stand-in: navigation's NavGraph as the copied navigation internals see it (i finds a child by id, k.a = start destination id).
package q4;

import android.util.SparseArray;

public class u_2 extends t_2 {
    public final Start k = new Start();
    public final SparseArray<t_2> nodes = new SparseArray<>();

    public t_2 i(int id) {
        return nodes.get(id);
    }

    public static final class Start {
        public int a;
    }
}
