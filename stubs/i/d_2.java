// Stand-in: appcompat's internal multi-choice click listener of AlertController; keeps the checked array and reports the toggle.
package i;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class d_2 implements AdapterView.OnItemClickListener {
    public final e_2 a;
    public final ListView b;
    public final h_2 c;

    public d_2(e_2 params, ListView listView, h_2 controller) {
        this.a = params;
        this.b = listView;
        this.c = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        boolean checked = b.isItemChecked(position);
        if (a.t != null) {
            a.t[position] = checked;
        }
        a.x.onClick(c.b, position, checked);
    }
}
