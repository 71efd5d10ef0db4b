// Bridge: androidx.core WindowInsetsCompat under the name s1_2 (a copy of the real insets).
package p3;

import androidx.core.view.WindowInsetsCompat;

public class s1_2 extends WindowInsetsCompat {
    public s1_2(WindowInsetsCompat insets) {
        super(insets);
    }
}
