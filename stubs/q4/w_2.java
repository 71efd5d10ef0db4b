// Bridge: androidx.navigation NavController under the name w_2 (b navigates to an id, c to a deep link, d pops).
package q4;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;

public final class w_2 {
    public final NavController controller;

    public w_2(NavController controller) {
        this.controller = controller;
    }

    public void b(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public void c(Uri deepLink) {
        controller.navigate(deepLink);
    }

    public boolean d() {
        return controller.popBackStack();
    }
}
