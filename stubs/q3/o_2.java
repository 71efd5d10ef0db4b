// Bridge: androidx.core AccessibilityViewCommand under the name o_2 (a performs the command on the view).
package q3;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface o_2 extends AccessibilityViewCommand {
    boolean a(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return a(view);
    }
}
