// Stand-in: appcompat's internal list click listener of AlertController; reports the row and closes a plain list.
package i;

import android.view.View;
import android.widget.AdapterView;

public class c_2 implements AdapterView.OnItemClickListener {
    public final e_2 a;
    public final h_2 b;

    public c_2(e_2 params, h_2 controller) {
        this.a = params;
        this.b = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        a.r.onClick(b.b, position);
        if (!a.v) {
            b.b.dismiss();
        }
    }
}
