// Stand-in: appcompat's internal AlertController; holds what the copied Builder.create sets and hands it to the real AlertDialog.
package i;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class h_2 {
    public final i_2 b;
    public CharSequence d;
    public CharSequence e;
    public ListView f;
    public View g;
    public boolean h_3;
    public Drawable s;
    public ImageView t;
    public TextView u;
    public TextView v;
    public View w;
    public ListAdapter x;
    public int y = -1;
    public final int A;
    public final int B;
    public final int C;
    public final int D;

    public h_2(i_2 dialog) {
        this.b = dialog;
        Context context = dialog.getContext();
        TypedArray a = context.obtainStyledAttributes(null, androidx.appcompat.R.styleable.AlertDialog,
                androidx.appcompat.R.attr.alertDialogStyle, 0);
        A = a.getResourceId(androidx.appcompat.R.styleable.AlertDialog_listLayout, 0);
        B = a.getResourceId(androidx.appcompat.R.styleable.AlertDialog_multiChoiceItemLayout, 0);
        C = a.getResourceId(androidx.appcompat.R.styleable.AlertDialog_singleChoiceItemLayout, 0);
        D = a.getResourceId(androidx.appcompat.R.styleable.AlertDialog_listItemLayout, 0);
        a.recycle();
    }

    /** Sets button which (-1 positive, -2 negative, -3 neutral). */
    public void c(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        b.setButton(which, text, listener);
    }

    /** Hands title, icon, message, list and custom view to the dialog before it lays itself out. */
    void a() {
        // Appcompat's AlertController places the title, icon, message, list and custom view into
        // its own alert layout in installContent, while this stub passes them to the dialog's
        // public setters.
        if (w != null) {
            b.setCustomTitle(w);
        } else {
            b.setTitle(d);
            if (s != null) {
                b.setIcon(s);
            }
        }
        if (e != null) {
            b.setMessage(e);
        }
        View content = g;
        if (f != null) {
            f.setAdapter(x);
            if (y > -1) {
                f.setItemChecked(y, true);
                f.setSelection(y);
            }
            if (g == null) {
                content = f;
            } else {
                // A list with a custom view shares one vertical layout here, while appcompat gives
                // the custom view its own panel below the content panel.
                LinearLayout both = new LinearLayout(b.getContext());
                both.setOrientation(LinearLayout.VERTICAL);
                both.addView(f);
                both.addView(g);
                content = both;
            }
        }
        if (content != null) {
            b.setView(content);
        }
    }
}
