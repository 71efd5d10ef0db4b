// Stand-in: appcompat's AlertDialog as built by the copied AlertDialog.Builder.create; a real AlertDialog that takes its content from the controller k when created.
package i;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

public class i_2 extends AlertDialog {
    public final h_2 k;

    public i_2(Context context, int theme) {
        super(context, g(context, theme));
        this.k = new h_2(this);
    }

    /** A full resource id is used as it is; otherwise the theme's alertDialogTheme. */
    public static int g(Context context, int theme) {
        if (((theme >>> 24) & 0xFF) >= 1) {
            return theme;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fields go to the dialog before super.onCreate, while appcompat's AlertDialog calls
        // super.onCreate first and then installs its controller's content.
        k.a();
        super.onCreate(savedInstanceState);
    }
}
