// Stand-in: appcompat's internal CheckedItemAdapter of AlertController (stable ids are the positions).
package i;

import android.content.Context;
import android.widget.ArrayAdapter;

public class g_2 extends ArrayAdapter<CharSequence> {
    public g_2(Context context, int layout, int textViewId, CharSequence[] items) {
        super(context, layout, textViewId, items);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
