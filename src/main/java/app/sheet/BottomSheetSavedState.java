/*
 * Carries five BottomSheetBehavior settings through a Parcel: peek height, state, hideable, skip
 * collapsed and fit to contents. The Parcel constructor must read the ints in the same order
 * writeToParcel writes them, after the superclass part. Changing the order on either side puts
 * values into the wrong fields.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import y0.p_2;

public final class BottomSheetSavedState extends x3.b_2 {

  public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new p_2(4);

  public final boolean fitToContents;
  public final boolean hideable;
  public final int peekHeight;
  public final boolean skipCollapsed;
  public final int state;

  public BottomSheetSavedState(BottomSheetBehavior source) {
    super(AbsSavedState.EMPTY_STATE);
    this.peekHeight = source.getPeekHeight();
    this.state = source.getState();
    this.hideable = source.isHideable();
    this.skipCollapsed = source.getSkipCollapsed();
    this.fitToContents = source.isFitToContents();
  }

  public BottomSheetSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    this.peekHeight = in.readInt();
    this.state = in.readInt();
    // Booleans are stored as 1 or 0, so any int other than 1 reads back as false.
    this.hideable = in.readInt() == 1;
    this.skipCollapsed = in.readInt() == 1;
    this.fitToContents = in.readInt() == 1;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(peekHeight);
    out.writeInt(state);
    out.writeInt(hideable ? 1 : 0);
    out.writeInt(skipCollapsed ? 1 : 0);
    out.writeInt(fitToContents ? 1 : 0);
  }
}
