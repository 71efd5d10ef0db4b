// Stand-in for Compose's global snapshot state: the lock (c), the open set (d), the global snapshot (j) and advanceGlobalSnapshot (a); nothing here records changes.
package y0;

public final class m_2 {
    public static final Object c = new Object();
    public static OpenSet d = new OpenSet();
    public static final Global j = new Global();

    /**
     * Empty here; Compose's advanceGlobalSnapshot applies the global snapshot's changes.
     */
    public static void a() {
    }

    public static final class OpenSet {
        public OpenSet e(k_2 ids) {
            return this;
        }
    }

    public static final class Global {
        public Modified h;
    }

    public static final class Modified {
        public boolean h() {
            return false;
        }
    }
}
