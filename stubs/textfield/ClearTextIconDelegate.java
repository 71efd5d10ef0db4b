// Stand-in: Material's internal clear-text end icon delegate of TextInputLayout (plain; the real TextInputLayout uses its own).
package textfield;

import android.widget.EditText;

public class ClearTextIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
