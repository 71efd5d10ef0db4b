// Bridge: androidx.customview AbsSavedState under the name b_2 (its two constructors opened to the subclasses here).
package x3;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 extends androidx.customview.view.AbsSavedState {
    public b_2(Parcelable superState) {
        super(superState);
    }

    public b_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
