// Stand-in for Material's HeaderBehavior (package-private there) under the name d_2: d the fling scroller, w moves the header, onFlingFinished ends a fling; no job reaches it.
package i6;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class d_2 extends CoordinatorLayout.Behavior<View> {
    public OverScroller d;

    public int w(CoordinatorLayout parent, View header, int offset) {
        header.offsetTopAndBottom(offset - header.getTop());
        return offset;
    }

    public void onFlingFinished(CoordinatorLayout parent, View header) {
    }
}
