// Bridge: Material's MaterialAlertDialogBuilder under the name b_2 (m title, l positive, k negative, j multi-choice items, d create, f the params).
package r6;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import i.e_2;

public class b_2 extends MaterialAlertDialogBuilder {
    /** The parameters the callers fill in; d hands them to the real builder. */
    public final e_2 f;

    public b_2(Context context) {
        super(context);
        this.f = new e_2(getContext());
    }

    public b_2 m(int titleId) {
        e_2 p = f;
        p.d = p.a.getText(titleId);
        return this;
    }

    public b_2 l(int textId, DialogInterface.OnClickListener listener) {
        e_2 p = f;
        p.g = p.a.getText(textId);
        p.h = listener;
        return this;
    }

    public b_2 k(int textId, DialogInterface.OnClickListener listener) {
        e_2 p = f;
        p.i = p.a.getText(textId);
        p.j = listener;
        return this;
    }

    public b_2 j(CharSequence[] items, boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener listener) {
        e_2 p = f;
        p.p = items;
        p.t = checkedItems;
        p.x = listener;
        p.u = true;
        return this;
    }

    /**
     * Values set through m, l, k and j are held only in f and reach the dialog only here, so
     * calling the inherited create() or show() directly builds a dialog without them.
     */
    public AlertDialog d() {
        e_2 p = f;
        if (p.e != null) {
            setCustomTitle(p.e);
        } else {
            setTitle(p.d);
            if (p.c != null) {
                setIcon(p.c);
            }
        }
        if (p.f != null) {
            setMessage(p.f);
        }
        if (p.g != null) {
            setPositiveButton(p.g, p.h);
        }
        if (p.i != null) {
            setNegativeButton(p.i, p.j);
        }
        if (p.k != null) {
            setNeutralButton(p.k, p.l);
        }
        if (p.u) {
            setMultiChoiceItems(p.p, p.t, p.x);
        } else if (p.v) {
            if (p.q != null) {
                setSingleChoiceItems(p.q, p.w, p.r);
            } else {
                setSingleChoiceItems(p.p, p.w, p.r);
            }
        } else if (p.q != null) {
            setAdapter(p.q, p.r);
        } else if (p.p != null) {
            setItems(p.p, p.r);
        }
        if (p.s != null) {
            setView(p.s);
        }
        setOnCancelListener(p.m);
        setOnDismissListener(p.n);
        if (p.o != null) {
            setOnKeyListener(p.o);
        }
        return create();
    }
}
