// Stand-in for emoji2's EmojiEditTextHelper under the name EditTextHelper (the edit text it serves); no job reaches it.
package app.lambdas;

import android.widget.EditText;

public class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
