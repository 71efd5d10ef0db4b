// Stand-in: appcompat's internal multi-choice list adapter of AlertController; checks the rows the params mark.
package i;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class b_2 extends ArrayAdapter<CharSequence> {
    public final e_2 a;
    public final ListView b;

    public b_2(e_2 params, Context context, int layout, CharSequence[] items, ListView listView) {
        super(context, layout, android.R.id.text1, items);
        this.a = params;
        this.b = listView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        boolean[] checked = a.t;
        if (checked != null && checked[position]) {
            b.setItemChecked(position, true);
        }
        return view;
    }
}
