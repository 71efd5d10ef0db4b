// Stand-in: Material's internal password-toggle end icon delegate of TextInputLayout (plain; the real TextInputLayout uses its own).
package textfield;

import android.widget.EditText;

public class PasswordToggleIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
