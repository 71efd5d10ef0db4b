// Stand-in for a merged Parcelable.ClassLoaderCreator of the libraries under the name p_2 (kind 4: the copied bottom sheet saved state, which nothing parcels); no job reaches it.
package y0;

import android.os.Parcel;
import android.os.Parcelable;

public final class p_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        // Always null here; a real creator rebuilds the object from in.
        return null;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
