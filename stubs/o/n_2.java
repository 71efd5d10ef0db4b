// Stand-in: appcompat's internal menu dialog helper, here only as the dialog's key listener.
package o;

import android.content.DialogInterface;

public interface n_2 extends DialogInterface.OnKeyListener {
}
