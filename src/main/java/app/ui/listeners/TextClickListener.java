/*
 * Forwards a dialog click to a stored callback with a value chosen by mDispatchDepth. The value is
 * a fixed string, an input field's text, the list element at the clicked position, or the ids of
 * the CertificateEntry items in a shared state. The third constructor argument must have the type
 * its branch casts it to, and the callback must be the matching function type.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

import collections.IterableOps;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Function;

import flow.SharedState;

import functions.SuspendTransactionBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import certificates.CertificateEntry;

import runtime.SuspendCallback;

import kotlin.text.StringsKt;

public final class TextClickListener implements DialogInterface.OnClickListener {
    public final int mDispatchDepth;
    public final Function mEventTarget;
    public final Object mMultipleSelectionMode;

    /**
     * General constructor; for depth 1 and for depths above 4 the block must also be a Function1,
     * since those branches cast it to one.
     */
    public TextClickListener(int i, SuspendTransactionBlock suspendTransactionBlock, Object obj) {
        this.mDispatchDepth = i;
        this.mEventTarget = suspendTransactionBlock;
        this.mMultipleSelectionMode = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mDispatchDepth) {
            case 0:
                ((SuspendTransactionBlock) this.mEventTarget).invoke((String) this.mMultipleSelectionMode);
                break;
            case 1:
                Function1 certificateSelector = (Function1) this.mEventTarget;
                EditText editText = ((TextInputLayout) this.mMultipleSelectionMode).getEditText();
                certificateSelector.invoke(editText.getText().toString());
                break;
            case 2:
                EditText inputText = (EditText) this.mMultipleSelectionMode;
                SuspendCallback suspendCallback = (SuspendCallback) this.mEventTarget;
                String string = inputText.getText().toString();
                // Blank or whitespace-only text is dropped and nothing is invoked.
                if (!StringsKt.isBlank(string)) {
                    ((SuspendTransactionBlock) suspendCallback).invoke(string);
                    break;
                }
                break;
            case 3:
                SuspendTransactionBlock suspendTransactionBlock = (SuspendTransactionBlock) this.mEventTarget;
                EditText layoutText = ((TextInputLayout) this.mMultipleSelectionMode).getEditText();
                suspendTransactionBlock.invoke(layoutText.getText().toString());
                break;
            case 4:
                ((SuspendTransactionBlock) this.mEventTarget).invoke(((List) this.mMultipleSelectionMode).get(i));
                break;
            default:
                Function1 selector = (Function1) this.mEventTarget;
                Iterable value = (Iterable) ((SharedState) this.mMultipleSelectionMode).getValue();
                // Collects the ids of the entries currently held in the state, in iteration order,
                // and passes the whole id list to the selector in one call.
                ArrayList arrayList = new ArrayList(IterableOps.sizeOrDefault(value, 10));
                Iterator it = value.iterator();
                while (it.hasNext()) {
                    arrayList.add(((CertificateEntry) it.next()).id);
                }
                selector.invoke(arrayList);
                break;
        }
    }

    public TextClickListener(SuspendTransactionBlock suspendTransactionBlock, String str) {
        this.mDispatchDepth = 0;
        // Requires the block to also be a SuspendCallback, or construction fails with
        // ClassCastException.
        this.mEventTarget = (SuspendCallback) suspendTransactionBlock;
        this.mMultipleSelectionMode = str;
    }

    public TextClickListener(EditText editText, SuspendTransactionBlock suspendTransactionBlock) {
        this.mDispatchDepth = 2;
        this.mMultipleSelectionMode = editText;
        this.mEventTarget = (SuspendCallback) suspendTransactionBlock;
    }
}
