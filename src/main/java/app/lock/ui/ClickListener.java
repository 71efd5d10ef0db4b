/*
 * Click listener whose type picks one of four actions on target: launch an unlock coroutine for a
 * LockFragment, clear a text field, toggle a dropdown, or toggle password visibility. target must
 * be the class that the chosen case casts to, or the click throws ClassCastException.
 */
package app.lock.ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.t0_2;

import com.belviza.gruenerpass.lock.LockFragment;

import app.coroutines.CoroutineBuilders;

import textfield.ClearTextIconDelegate;
import textfield.DropdownIconDelegate;
import textfield.PasswordToggleIconDelegate;

public final class ClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ClickListener(final int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View p1) {
        switch (this.type) {
            case 0: {
                final LockFragment fragment = (LockFragment) this.target;
                UnlockCoroutine coroutine = new UnlockCoroutine(0L, fragment, null);
                CoroutineBuilders.launch(t0_2.f(fragment), null, null, coroutine, 3);
                return;
            }
            case 1: {
                final ClearTextIconDelegate delegate = (ClearTextIconDelegate) this.target;
                EditText editText = delegate.editText;
                // With no attached EditText the click does nothing, not even an icon refresh.
                if (editText == null) {
                    return;
                }
                Editable text = editText.getText();
                if (text != null) {
                    text.clear();
                }
                delegate.refreshIconState();
                return;
            }
            case 2:
                ((DropdownIconDelegate) this.target).toggleDropdown();
                return;
            // Every type other than 0, 1 and 2 lands here, so target must then be a
            // PasswordToggleIconDelegate.
            default: {
                final PasswordToggleIconDelegate delegate = (PasswordToggleIconDelegate) this.target;
                if (delegate.editText == null) {
                    return;
                }
                // The caret position is read before the transformation method changes and set back
                // afterwards; getSelectionEnd gives -1 when there is no selection, and the check
                // below skips that case.
                int selectionEnd = delegate.editText.getSelectionEnd();
                final TextView f2 = delegate.editText;
                // Text counts as hidden only when a PasswordTransformationMethod is installed, so
                // the click then shows it; any other method, including none, makes it hidden.
                final int hidden = f2 != null && f2.getTransformationMethod() instanceof PasswordTransformationMethod ? 1 : 0;
                if (hidden != 0) {
                    delegate.editText.setTransformationMethod(null);
                }
                else {
                    delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selectionEnd >= 0) {
                    delegate.editText.setSelection(selectionEnd);
                }
                delegate.refreshIconState();
                return;
            }
        }
    }
}
