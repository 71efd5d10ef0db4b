/*
 * Turns a dialog confirmation into a rename call on a SuspendAction, in a mode fixed by which
 * constructor is used. Mode 0 passes a stored name and the chosen selection set. Mode 1 renames a
 * page from the text typed into an EditText.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import collections.CollectionOps;

import functions.SuspendAction;

import java.util.LinkedHashSet;

import model.PageKey;

import runtime.SuspendCallback;

import kotlin.text.StringsKt;

public final class EditTextClickListener implements DialogInterface.OnClickListener {
    public final int mDispatchDepth;
    public final Object mFormData;
    public final Object mItem;
    public final Object mLoadedSelection;

    public EditTextClickListener(SuspendAction suspendAction, String str, LinkedHashSet linkedHashSet) {
        this.mDispatchDepth = 0;
        // The action must also be a SuspendCallback, or this cast fails when the listener is
        // built.
        this.mFormData = (SuspendCallback) suspendAction;
        this.mItem = str;
        this.mLoadedSelection = linkedHashSet;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mDispatchDepth) {
            case 0:
                ((SuspendAction) this.mFormData).rename((String) this.mItem, CollectionOps.copyOf((LinkedHashSet) this.mLoadedSelection));
                break;
            default:
                EditText editText = (EditText) this.mFormData;
                PageKey pageKey = (PageKey) this.mItem;
                SuspendAction suspendAction = (SuspendAction) this.mLoadedSelection;
                String string = editText.getText().toString();
                // Blank input or an unchanged name does nothing; for example, typing only spaces
                // or the page's current name leaves the page as it was.
                if (!StringsKt.isBlank(string) && !string.equals(pageKey.name)) {
                    suspendAction.rename(pageKey.id, string);
                    break;
                }
                break;
        }
    }

    public EditTextClickListener(EditText editText, PageKey pageKey, SuspendAction suspendAction) {
        this.mDispatchDepth = 1;
        this.mFormData = editText;
        this.mItem = pageKey;
        this.mLoadedSelection = suspendAction;
    }
}
