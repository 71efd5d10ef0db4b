/*
 * Long-click listener that returns false, leaving every long click unconsumed.
 */
package app.adapter;

import android.view.View;

public final class NoOpLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(final View view) {
        return false;
    }
}
