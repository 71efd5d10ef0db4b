/*
 * Handles checkbox toggles in a multi-choice dialog, mapping the toggled position to a PageKey id
 * through the stored list.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.List;

import model.PageKey;

public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final Serializable mFlags;
    /**
     * Indexed by the dialog's item position, so its order must match the items shown.
     */
    public final List mStateFlags;
    public final int mType;

    public MultiChoiceListener(Serializable serializable, List list, int i) {
        this.mType = i;
        this.mFlags = serializable;
        this.mStateFlags = list;
    }

    @Override // android.content.DialogInterface.OnMultiChoiceClickListener
    public final void onClick(DialogInterface dialogInterface, int i, boolean z) {
        switch (this.mType) {
            case 0:
                // Keeps the set in step with the boxes: a check adds the id and a clear removes
                // it, and adding an id already present leaves the set unchanged.
                if (z) {
                    ((LinkedHashSet) this.mFlags).add(((PageKey) this.mStateFlags.get(i)).id);
                } else {
                    ((LinkedHashSet) this.mFlags).remove(((PageKey) this.mStateFlags.get(i)).id);
                }
                break;
            default:
                ((Function1) this.mFlags).invoke(((PageKey) this.mStateFlags.get(i)).id);
                break;
        }
    }
}
