// Stand-in: appcompat's internal AlertController.AlertParams (the dialog's parameters before it is built).
package i;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public class e_2 {
    public final Context a;
    public final LayoutInflater b;
    public Drawable c;
    public CharSequence d;
    public View e;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public CharSequence k;
    public DialogInterface.OnClickListener l;
    public DialogInterface.OnCancelListener m;
    public DialogInterface.OnDismissListener n;
    public o.n_2 o;
    public CharSequence[] p;
    public ListAdapter q;
    public DialogInterface.OnClickListener r;
    public View s;
    public boolean[] t;
    public boolean u;
    public boolean v;
    public int w = -1;
    public DialogInterface.OnMultiChoiceClickListener x;

    public e_2(Context context) {
        this.a = context;
        this.b = LayoutInflater.from(context);
    }
}
