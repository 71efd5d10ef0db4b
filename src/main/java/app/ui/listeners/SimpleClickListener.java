/*
 * Runs the stored Action on any dialog click; both branches do the same, so neither the constant
 * nor the clicked button changes the result.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import functions.Action;

public final class SimpleClickListener implements DialogInterface.OnClickListener {
    public final int mDispatchDepth;
    public final Action mInitialState;

    public SimpleClickListener(int i, Action action) {
        this.mDispatchDepth = i;
        this.mInitialState = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mDispatchDepth) {
            case 0:
                this.mInitialState.run();
                break;
            default:
                this.mInitialState.run();
                break;
        }
    }
}
