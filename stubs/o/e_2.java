// Stand-in for the Runnable appcompat's CascadingMenuPopup posts when a menu item is hovered (closes the menu after the hovered one); no job reaches it.
package o;

public final class e_2 implements Runnable {
    public final Object owner;
    public final f_2 next;
    public final o_2 item;
    public final m_2 menu;

    public e_2(Object owner, f_2 next, o_2 item, m_2 menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        // Only closes the next menu; appcompat also opens the hovered enabled item's submenu.
        if (next != null) {
            next.b.c(false);
        }
    }
}
