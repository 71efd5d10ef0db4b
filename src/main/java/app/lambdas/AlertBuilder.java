/*
 * Keeps two untyped fields whose meaning depends on the constructor used, and each method casts
 * them to the type it expects, so a method that does not match the stored object fails with a
 * ClassCastException. With a context it collects dialog parameters through setMultiChoiceItems and
 * setButton, and create turns them into an i.i_2 dialog. Other instances set a BottomSheetBehavior
 * state from a view callback, pass a dataset on to an x_2, or treat builder as a long array with
 * themeResId as its used length.
 */
package app.lambdas;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.util.Arrays;

import app.lambdas.x_2;

/**
 * Depending on the constructor, {@code builder} holds dialog parameters, a bottom sheet behaviour,
 * a connection manager or an array of ids, and {@code themeResId} the matching number.
 */
public class AlertBuilder implements q3.o_2
{

    public Object builder;
    /**
     * In the id-list mode this counts the used slots at the front of the array; slots past it may
     * hold stale values.
     */
    public int themeResId;

    /**
     * The context is wrapped with the theme that i.i_2.g returns, while the raw theme argument is
     * kept for the i.i_2 constructor in create.
     */
    public AlertBuilder(Context context, int theme) {
        this.builder = new i.e_2(new ContextThemeWrapper(context, i.i_2.g(context, theme)));
        this.themeResId = theme;
    }

    public AlertBuilder() { }

    /**
     * Setting u marks the items as multi-choice; create reads it to pick the i.b_2 adapter and the
     * multiple-choice mode.
     */
    public void setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener listener) {
        i.e_2 p = (i.e_2) this.builder;
        p.p = items;
        p.x = listener;
        p.t = checkedItems;
        p.u = true;
    }


    /**
     * Copies the collected parameters into the new dialog's i.h_2; a view on alert gets updated
     * only when it already exists, otherwise just the stored value is set.
     */
    public i.i_2 create() {
        i.e_2 p = (i.e_2) this.builder;
        i.i_2 dialog = new i.i_2(p.a, this.themeResId);
        i.h_2 alert = dialog.k;
        View view = p.e;
        // A custom title view replaces both the title text and the icon, which are skipped when it
        // is set.
        if (view != null) {
            alert.w = view;
        } else {
            CharSequence charSequence = p.d;
            if (charSequence != null) {
                alert.d = charSequence;
                TextView textView = alert.u;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = p.c;
            if (drawable != null) {
                alert.s = drawable;
                ImageView imageView = alert.t;
                if (imageView != null) {
                    imageView.setVisibility(0);
                    alert.t.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence2 = p.f;
        if (charSequence2 != null) {
            alert.e = charSequence2;
            TextView textView2 = alert.v;
            if (textView2 != null) {
                textView2.setText(charSequence2);
            }
        }
        CharSequence charSequence3 = p.g;
        if (charSequence3 != null) {
            // -1, -2 and -3 are DialogInterface's positive, negative and neutral button ids; each
            // button is added only when its text is non-null.
            alert.c(-1, charSequence3, p.h);
        }

        CharSequence charSequence4 = p.i;
        if (charSequence4 != null) {
            alert.c(-2, charSequence4, p.j);
        }

        CharSequence charSequence5 = p.k;
        if (charSequence5 != null) {
            alert.c(-3, charSequence5, p.l);
        }
        if (p.p != null || p.q != null) {
            ListView inflate = (ListView) p.b.inflate(alert.A, null);
            // The multi-choice i.b_2 is used when u is set, otherwise the supplied adapter q,
            // otherwise an i.g_2 over the items whose layout is C when v is set and D when not.
            ListAdapter listAdapter = p.u ? new i.b_2(p, p.a, alert.B, p.p, inflate) : p.q != null ? p.q : new i.g_2(p.a, p.v ? alert.C : alert.D, android.R.id.text1, p.p);
            alert.x = listAdapter;
            alert.y = p.w;
            // The r listener takes precedence over the multi-choice listener x, so at most one
            // item-click listener is installed.
            if (p.r != null) {
                inflate.setOnItemClickListener(new i.c_2(p, alert));
            } else if (p.x != null) {
                inflate.setOnItemClickListener(new i.d_2(p, inflate, alert));
            }
            // 1 and 2 are ListView's single and multiple choice modes; v is tested first, so it
            // wins when both flags are set.
            if (p.v) {
                inflate.setChoiceMode(1);
            } else if (p.u) {
                inflate.setChoiceMode(2);
            }
            alert.f = inflate;
        }
        View view2 = p.s;
        if (view2 != null) {
            alert.g = view2;
            alert.h_3 = false;
        }

        // Both cancel settings are enabled whatever the collected parameters hold; a key listener
        // is set only when one was given.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(p.m);
        dialog.setOnDismissListener(p.n);
        o.n_2 n = p.o;
        if (n != null) {
            dialog.setOnKeyListener(n);
        }
        return dialog;
    }



    public void setButton(CharSequence text, DialogInterface.OnClickListener listener) {
        i.e_2 p = (i.e_2) this.builder;
        p.g = text;
        p.h = listener;
    }

    /**
     * Applies themeResId as the new BottomSheetBehavior state whenever the callback fires, and
     * always returns true.
     */
    @Override
    public boolean a(View view) {
        ((BottomSheetBehavior) builder).setState(themeResId);
        return true;
    }

    /**
     * Wraps the dataset in m5.a_2 and hands it, with the index and total, to the x_2 held in
     * builder.
     */
    public void insertEntry(l5.b_2 dataset, int selectedIndex, int total) {
        ((x_2) this.builder).k(new m5.a_2(dataset), selectedIndex, total);
    }



    /**
     * Scans only the used slots, so values left past the count by removeId never match.
     */
    public boolean containsId(long id) {
        for (int i = 0; i < this.themeResId; i++) {
            if (((long[]) this.builder)[i] == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Duplicates are ignored. A full array grows to max(count + 1, length * 2): a full array of
     * length 4 becomes 8, an empty one of length 0 becomes 1.
     */
    public void addId(long id) {
        if (!containsId(id)) {
            int i = this.themeResId;
            Object obj = this.builder;
            if (i >= ((long[]) obj).length) {
                Object copyOf = Arrays.copyOf((long[]) obj, Math.max(i + 1, ((long[]) obj).length * 2));
                this.builder = copyOf;
                ((long[]) copyOf)[i] = id;
            } else {
                ((long[]) obj)[i] = id;
            }
            if (i >= this.themeResId) {
                this.themeResId = i + 1;
            }
        }
    }

    /**
     * Returns without action for the in-memory name, matched case-insensitively, or a blank name;
     * a failed delete is logged and not rethrown.
     */
    public static void deleteDatabaseFile(String fileName) {
        if (fileName.equalsIgnoreCase(":memory:")) {
            return;
        }
        // Trims blanks from both ends; a name that is blank after trimming is left alone
        int length = fileName.length() - 1;
        boolean fromEnd = false;
        int i = 0;
        while (i <= length) {
            boolean blank = da.k_2.b(fileName.charAt(!fromEnd ? i : length), 32) <= 0;
            if (!fromEnd) {
                if (blank) {
                    i++;
                } else {
                    fromEnd = true;
                }
            } else if (!blank) {
                break;
            } else {
                length--;
            }
        }
        // For example "  " trims to length 0 and returns before logging, while " a.db " is deleted
        // under its untrimmed name.
        if (fileName.subSequence(i, length + 1).toString().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    public AlertBuilder(x_2 manager, int i) {
        this.builder = manager;
        this.themeResId = i;
    }

    public AlertBuilder(Context context) {
        this(context, i.i_2.g(context, 0));
    }

    /**
     * General form, such as a BottomSheetBehavior with a state for a(View), or a long array with
     * its used count for the id methods.
     */
    public AlertBuilder(int i, Object obj) {
        this.builder = obj;
        this.themeResId = i;
    }



    /**
     * Removes only the first match by shifting every later used entry one slot left and shrinking
     * the count: [5, 7, 9] with count 3 becomes [5, 9, 9] with count 2. An absent id changes
     * nothing.
     */
    public void removeId(long id) {
        for (int i = 0; i < this.themeResId; i++) {
            if (id == ((long[]) this.builder)[i]) {
                int i2 = this.themeResId - 1;
                while (i < i2) {
                    Object obj = this.builder;
                    int i3 = i + 1;
                    ((long[]) obj)[i] = ((long[]) obj)[i3];
                    i = i3;
                }
                this.themeResId--;
                return;
            }
        }
    }

}
