/*
 * Runs a stored Action when a dialog button is clicked; every branch runs the same action, so the
 * constant passed in does not change what happens.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import functions.Action;

import runtime.SuspendCallback;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int mDispatchDepth;
    public final SuspendCallback mEventTarget;

    public ActionClickListener(int i, Action action) {
        this.mDispatchDepth = i;
        // The action must also be a SuspendCallback, or this cast throws ClassCastException at
        // construction.
        this.mEventTarget = (SuspendCallback) action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mDispatchDepth) {
            case 0:
                ((Action) this.mEventTarget).run();
                break;
            case 1:
                ((Action) this.mEventTarget).run();
                break;
            default:
                ((Action) this.mEventTarget).run();
                break;
        }
    }
}
