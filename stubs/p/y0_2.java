// Stand-in for appcompat's MenuItemHoverListener under the name y0_2 (c hover exit, e hover enter); no job reaches it.
package p;

import android.view.MenuItem;

public interface y0_2 {
    void c(o.m_2 menu, MenuItem item);

    void e(o.m_2 menu, o.o_2 item);
}
