package app.sheet;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Runs either a deferred bottom sheet call (mode 0) or a deferred typeface change (mode 1).
 */
public final class DeferredRunnable implements Runnable {

  /**
   * Set only by the constructors: 0 for the bottom sheet call, 1 for the typeface change. run()
   * treats any non-zero mode as a typeface change.
   */
  public final int mode;
  public final View view;
  public final Object target;
  public final int value;

  public DeferredRunnable(BottomSheetBehavior target, View view, int value) {
    mode = 0;
    this.target = target;
    this.view = view;
    this.value = value;
  }

  public DeferredRunnable(TextView view, Typeface target, int value) {
    mode = 1;
    this.view = view;
    this.target = target;
    this.value = value;
  }

  @Override
  public final void run() {
    switch (mode) {
      // The bottom sheet settles to the state held in value.
      case 0: {
        ((BottomSheetBehavior) target).setState(value);
        break;
      }
      // The value is the style argument of setTypeface.
      default: {
        ((TextView) view).setTypeface((Typeface) target, value);
        break;
      }
    }
  }
}
