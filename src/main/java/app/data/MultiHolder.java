/*
 * Holds one role-specific object in the public field value, with type recording the role chosen by
 * the constructor used. Methods that use value cast it to the type their role needs, so each must
 * be called only on an instance built or filled for that role, or the cast throws
 * ClassCastException. Roles include an SQLite driver lookup, long-list and int-set builders, a
 * depth-sorted node set, bit-path tree insertion, tag and document dialogs, menu presenter
 * callbacks, profile-installer result logging and delayed submenu opening. Each dialog method
 * overwrites value with the dialog it builds and shows, so the holder keeps only the latest one.
 */
package app.data;

import app.lambdas.s_2;

import android.app.Dialog;
import android.content.ClipDescription;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import ca.l_2;
import ca.p_2;

import com.google.android.material.textfield.TextInputLayout;
import com.belviza.gruenerpass.R;

import i.e_2;

import i4.s0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.DismissListener;
import app.ui.listeners.EditTextClickListener;
import app.ui.listeners.ItemClickListener;
import app.ui.listeners.MultiChoiceListener;
import app.ui.listeners.SimpleClickListener;
import app.ui.listeners.TextClickListener;

import m0.t_2;

import model.PageKey;

import o.e0_2;
import o.k_2;
import o.m_2;
import o.o_2;
import o.x_2;

import p.g2_2;
import p.v2_2;
import p.y0_2;

import r6.b_2;

import v1.b0_2;
import v1.o1_2;


import y.a0_2;
import y.v_2;

/**
 * Every instance implements all of these interfaces, but a callback only works when value holds
 * the object that callback casts it to.
 */
public class MultiHolder implements j5.b_2, g2_2, x_2, k_2, y0_2, v2_2, u6.e_2, v0.d_2, x0.b_2, x4.d_2 {
    /**
     * Set once per constructor; in the shown code only toString reads it, to pick the type 23
     * delegation.
     */
    public final int type;

    /**
     * Public and mutable: CorruptionHandler swaps in its own wrapper, and the dialog methods
     * replace it with each new dialog.
     */
    public Object value;

    /**
     * Role 3, used by b(String); a null factory throws NullPointerException here rather than
     * later.
     */
    public MultiHolder(k5.a_2 sqLiteFactory) {
        type = 3;
        sqLiteFactory.getClass();
        this.value = sqLiteFactory;
    }

    /**
     * The size argument becomes type, and value starts out null.
     */
    public MultiHolder(int size, boolean nullable) {
        type = size;
    }

    /**
     * Copies each entry into an a0_2 sized to the source, so a map of 2 entries gives a0_2(2) with
     * l called twice; a null or empty map leaves value null.
     */
    public MultiHolder(LinkedHashMap source) {
        type = 26;
        a0_2 newMap;
        if (source == null || source.isEmpty()) {
            newMap = null;
        } else {
            newMap = new a0_2(source.size());
            for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
                newMap.l(entry.getKey(), entry.getValue());
            }
        }
        this.value = newMap;
    }

    /**
     * Appends a copy of input to a fresh v_2 at position b; a null input gives an empty v_2(16)
     * instead.
     */
    public MultiHolder(long[] input) {
        type = 28;
        v_2 result;

        if (input != null) {
            long[] copy = Arrays.copyOf(input, input.length);
            result = new v_2(copy.length);
            int range = copy.length;
            int order = result.b;
            // A negative position reaches throw null, which raises NullPointerException.
            if (order < 0) {
                s_2.f("");
                throw null;
            }
            int afterOrder;
            if (range != 0) {
                afterOrder = range + order;
                long[] target = result.a;
                if (target.length < afterOrder) {
                    // Grows the backing array to the larger of the needed size and one and a half
                    // times the old length; for example, with length 2 and 4 values needed, max(4,
                    // 3) gives 4.
                    result.a = Arrays.copyOf(target, Math.max(afterOrder, (target.length * 3) / 2));
                }

                long[] newTarget = result.a;
                int oldOrder = result.b;
                if (order != oldOrder) {
                    int tempAfterOrder = copy.length + order;
                    p9.i_2.f0(newTarget, newTarget, tempAfterOrder, order, oldOrder);
                }
                // Copies every input value into the backing array, starting at the insert
                // position.
                p9.i_2.f0(copy, newTarget, order, 0, copy.length);
                // Advances the element count by the number of values just copied in.
                result.b += copy.length;
            }
        } else {
            result = new v_2(16);
        }
        this.value = result;
    }

    /**
     * Role 14; on API 25 and above the three values go to r3.e_2, on older releases to cc.c_2.
     */
    public MultiHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        type = 14;
        if (Build.VERSION.SDK_INT >= 25)
            this.value = new r3.e_2(contentUri, description, linkUri);
        else
            this.value = new cc.c_2(contentUri, description, linkUri, 16);
    }

    /**
     * Role 19: duplicate ints collapse in the HashSet, so {3, 3, 5} gives {3, 5}; a null array
     * throws NullPointerException in the loop.
     */
    public MultiHolder(int[] input) {
        type = 19;
        this.value = new HashSet<>();

        for (int value : input) {
            ((HashSet<Integer>) this.value).add(value);
        }
    }

    public MultiHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Builds the value for roles 13, 23 and 24; any other type gets an n8.d_2 root node, which
     * insertPath and insertNode walk from.
     */
    public MultiHolder(int type) {
        this.type = type;
        switch (type) {
            case 13:
                // API 26 and above gets q3.g_2; older releases get q3.f_2, both built with this
                // holder.
                if (Build.VERSION.SDK_INT >= 26)
                    value = new q3.g_2(this);
                else
                    value = new q3.f_2(this);
                break;
            case 23:
                // Role 23's o1_2 is the set that addNode, removeNode and toString cast value to.
                value = new o1_2(v1.i_2.a);
                break;
            case 24: {
                v0.c_2 store = new v0.c_2();
                value = store;
                // enter the store once; a second entry is reported as an error
                if (!store.f) {
                    if (store.g) {
                        w0.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.g = true;
                }
                break;
            }
            default:
                this.value = new n8.d_2();
        }
    }

    /**
     * Fixed answers: no transaction is handled, and no session or entry is ever found.
     */
    public boolean onTransact(int code, int flags, Bundle extras) {
        return false;
    }

    public void handleCallback(int code, q3.e_2 session, String data, Bundle extras) {
    }

    public q3.e_2 getSession(int code) {
        return null;
    }

    public q3.e_2 lookupEntry(int code) {
        return null;
    }

    /**
     * An unattached node is reported through s1.a_2.b before the removal is tried; the result is
     * whatever o1_2.remove returns.
     */
    public boolean removeNode(b0_2 node) {
        if (!node.C()) {
            s1.a_2.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((o1_2) this.value).remove(node);
    }

    public void addNode(b0_2 node) {
        if (!node.C()) {
            s1.a_2.b("DepthSortedSet.add called on an unattached node");
        }
        ((o1_2) this.value).add(node);
    }

    public void release() {
        ((t_2) this.value).getClass();
    }

    /**
     * Walks from the root in value along the low index bits of current, most significant first,
     * taking child b on a 1 bit and child a on a 0 bit. Missing nodes are created, and the one at
     * the last depth gets c = size and e = true. For index 3 and current 5 (binary 101), the path
     * is b, a, b, and the final b node becomes the leaf.
     */
    public void insertPath(int index, int current, int size) {
        n8.d_2 node = (n8.d_2) this.value;

        int offset = index - 1;

        boolean flag;

        for (int i = 0; i < index; i++) {
            flag = ((current >> (offset - i)) & 1) == 1;

            n8.d_2 thisNode = flag ? node.b : node.a;

            if (thisNode == null) {
                thisNode = new n8.d_2();

                if (i == offset) {
                    thisNode.c = size;
                    thisNode.e = true;
                }

                // Every node created while inserting the all-zero path gets d set.
                if (current == 0) {
                    thisNode.d = true;
                }

                if (flag) {
                    node.b = thisNode;
                } else {
                    node.a = thisNode;
                }

            } else if (thisNode.e) {
                s0_2.f("node is leaf, no other following");
                break;
            }
            node = thisNode;
        }
    }

    /**
     * Like insertPath, but it always follows all 12 low bits of tilePt, and a missing slot at the
     * last depth receives nextNode instead of a new node. For tilePt 1, eleven steps go through a
     * and the last goes to b. If that last slot already exists, nextNode is not attached.
     */
    public void insertNode(int tilePt, n8.d_2 nextNode) {
        n8.d_2 node = (n8.d_2) this.value;

        boolean flag;

        for (int i = 0; i < 12; i++) {
            flag = ((tilePt >> (11 - i)) & 1) == 1;

            n8.d_2 thisNode = flag ? node.b : node.a;

            if (thisNode == null) {
                thisNode = i == 11 ? nextNode : new n8.d_2();

                if (tilePt == 0) {
                    thisNode.d = true;
                }

                if (flag) {
                    node.b = thisNode;
                } else {
                    node.a = thisNode;
                }

            } else if (thisNode.e) {
                s0_2.f("node is leaf, no other following");
                break;
            }
            node = thisNode;
        }
    }

    @Override
    public j5.a_2 b(String databaseName) {
        databaseName.getClass();
        k5.a_2 sqLiteFactory = (k5.a_2) this.value;
        String openerDatabaseName = sqLiteFactory.getDatabaseName();
        // A null configured name means the factory is set up for an in-memory database, so only
        // the exact name ":memory:" passes.
        if (openerDatabaseName == null) {
            if (!databaseName.equals(":memory:")) {
                q3.b_2.d("This driver is configured to open an in-memory database but a file-based named '" + databaseName + "' was requested.");
                return null;
            }
        } else if (!openerDatabaseName.equals(databaseName)) {
            // compare only the file names, without their directories
            int lastIndex1 = la.k_2.u0(openerDatabaseName, '/');
            // An index of -1 keeps the whole name; otherwise only the text after that index is
            // kept, and the same is done for the requested name below.
            if (lastIndex1 != -1) {
                openerDatabaseName = openerDatabaseName.substring(lastIndex1 + 1, openerDatabaseName.length());
            }
            int lastIndex2 = la.k_2.u0(databaseName, '/');
            String requestedFileName;
            if (lastIndex2 == -1) {
                requestedFileName = databaseName;
            } else {
                requestedFileName = databaseName.substring(lastIndex2 + 1, databaseName.length());
            }

            if (!openerDatabaseName.equals(requestedFileName)) {
                s0_2.i("This driver is configured to open a database named '", sqLiteFactory.getDatabaseName(), "' but '", databaseName, "' was requested.");
                return null;
            }
        }

        return new m5.a_2(sqLiteFactory.F());
    }

    /**
     * Lists the tag names in the same order as notes, so a position in the list matches the
     * PageKey at that index; item clicks go to the TextClickListener built with block and notes.
     */
    public void showManageTagsDialog(Context context, List<PageKey> notes, l_2 block, ca.a_2 onCancel) {
        List<String> titleMap = new ArrayList(p9.k_2.f0(notes, 10));

        for (PageKey item : notes) {
            titleMap.add(item.name);
        }

        String[] titleList = titleMap.toArray(new String[0]);

        b_2 dialogBuilder = new b_2(context);
        e_2 alertParams = (e_2) dialogBuilder.f;
        dialogBuilder.m(R.string.manage_tags_dialog_text);
        alertParams.p = titleList;
        alertParams.r = new TextClickListener(4, block, notes);
        // The add-tag button runs onCancel through SimpleClickListener, and the ok button has no
        // listener.
        dialogBuilder.l(R.string.add_tag_dialog_text, new SimpleClickListener(1, onCancel));
        dialogBuilder.k(R.string.ok, null);
        alertParams.n = new DismissListener(this, 10);
        // The built dialog replaces value before show() is called, and the DismissListener created
        // with this holder (code 10) is attached through the params.
        this.value = dialogBuilder.d();
        ((Dialog) this.value).show();
    }

    /**
     * Puts a single EditText into a FrameLayout with space_medium left and right margins; the OK
     * listener gets the EditText so it can read the typed name when the button is pressed.
     */
    public void showAddTagDialog(Context context, l_2 block, ca.a_2 onCancel) {
        EditText editText = new EditText(context);

        FrameLayout layout = new FrameLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The margins are set on params before the view is added, so they take effect when the
        // layout is first measured.
        int genericMargin = context.getResources().getDimensionPixelSize(R.dimen.space_medium);
        params.leftMargin = genericMargin;
        params.rightMargin = genericMargin;

        editText.setLayoutParams(params);
        editText.setHint(context.getString(R.string.dialog_tag_name_hint));
        layout.addView(editText);

        b_2 dialogBuilder = new b_2(context);
        e_2 alertParams = (e_2) dialogBuilder.f;
        dialogBuilder.m(R.string.add_tag_dialog_text);
        alertParams.s = layout;
        dialogBuilder.l(R.string.ok, new TextClickListener(editText, block));
        dialogBuilder.k(R.string.cancel, new ActionClickListener(2, onCancel));
        alertParams.n = new DismissListener(this, 7);
        this.value = dialogBuilder.d();
        ((Dialog) this.value).show();
    }

    /**
     * Same layout as the add-tag dialog, but the field is prefilled with the tag's current name
     * and a delete button is added.
     */
    public void showRenameTagDialog(Context context, PageKey pageKeyData, p_2 block, l_2 deleteBlock, ca.a_2 onCancel) {
        pageKeyData.getClass();
        EditText editText = new EditText(context);

        editText.setText(pageKeyData.name);

        FrameLayout layout = new FrameLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        int genericMargin = context.getResources().getDimensionPixelSize(R.dimen.space_medium);
        params.leftMargin = genericMargin;
        params.rightMargin = genericMargin;

        editText.setLayoutParams(params);
        editText.setHint(context.getString(R.string.dialog_tag_name_hint));
        layout.addView(editText);

        b_2 dialogBuilder = new b_2(context);
        e_2 alertParams = (e_2) dialogBuilder.f;
        dialogBuilder.m(R.string.rename_tag_dialog_text);
        alertParams.s = layout;
        dialogBuilder.l(R.string.ok, new EditTextClickListener(editText, pageKeyData, block));
        ItemClickListener deleteListener = new ItemClickListener(deleteBlock, pageKeyData, 0);
        // The delete button's label and listener are set directly on the params instead of through
        // a builder call.
        alertParams.k = alertParams.a.getText(R.string.delete);
        alertParams.l = deleteListener;
        dialogBuilder.k(R.string.cancel, new ActionClickListener(1, onCancel));
        alertParams.n = new DismissListener(this, 4);
        this.value = dialogBuilder.d();
        ((Dialog) this.value).show();
    }

    /**
     * Shows every PageKey name with a check box that is ticked when its id is in set. For ids [1,
     * 2, 3] and set {2}, the check flags are [false, true, false].
     */
    public void showAssignTagsDialog(Context context, String str, List<PageKey> list2, Set<Long> set, ca.a_2 onCancel, p_2 action) {
        str.getClass();
        List<String> titleMap = new ArrayList<>(p9.k_2.f0(list2, 10));

        for (PageKey item : list2) {
            titleMap.add(item.name);
        }

        String[] menuArray = titleMap.toArray(new String[0]);


        List<Boolean> checkMap = new ArrayList<>(p9.k_2.f0(list2, 10));
        for (PageKey item : list2) {
            checkMap.add(set.contains(item.id));
        }

        boolean[] checkArray = p9.j.A0(checkMap);

        LinkedHashSet<Long> updated,present;
        if (set instanceof Collection) {
            // Works on a copy, so ticking boxes changes updated and never the caller's set.
            updated = new LinkedHashSet<>((Collection<? extends Long>) set);
        } else {
            updated = new LinkedHashSet<>();
            p9.j.B0(set, updated);
        }
        // present is the same object as updated, so the OK listener sees every change made through
        // the MultiChoiceListener.
        present = updated;

        b_2 dialogBuilder = new b_2(context);
        e_2 alertParams = (e_2) dialogBuilder.f;
        dialogBuilder.m(R.string.dialog_assign_tags_title);
        dialogBuilder.j(menuArray, checkArray, new MultiChoiceListener(updated,list2,0));

        // The manage-tags button runs onCancel through ActionClickListener, set directly on the
        // params.
        ActionClickListener manageTagsListener = new ActionClickListener(0, onCancel);
        alertParams.k = alertParams.a.getText(R.string.manage_tags_dialog_text);
        alertParams.l = manageTagsListener;

        dialogBuilder.l(R.string.ok, new EditTextClickListener(action,str,present));
        dialogBuilder.k(R.string.cancel, null);
        alertParams.n = new DismissListener(this, 1);
        this.value = dialogBuilder.d();
        ((Dialog) this.value).show();
    }

    /**
     * Inflates dialog_document_name and prefills its text field with the current name; a layout
     * whose field has no EditText throws NullPointerException at the check.
     */
    public void showRenameDocumentDialog(Context context, String str, l_2 block) {
        str.getClass();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_document_name, null, false);

        TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.document_name_text_field);
        TextView editText = textInputLayout.getEditText();
        editText.getClass();
        editText.setText(str);

        b_2 dialogBuilder = new b_2(context);
        e_2 alertParams = (e_2) dialogBuilder.f;
        dialogBuilder.m(R.string.dialog_document_name_title);
        alertParams.s = view;
        dialogBuilder.l(R.string.ok, new TextClickListener(3, block, textInputLayout));
        dialogBuilder.k(R.string.cancel, null);
        alertParams.n = new DismissListener(this, 9);
        this.value = dialogBuilder.d();
        ((Dialog) this.value).show();
    }

    /**
     * A warning dialog whose delete button passes pageKeyData to block through ItemClickListener,
     * and whose cancel button runs onCancel.
     */
    public void showDeleteTagDialog(Context context, PageKey pageKeyData, l_2 block, ca.a_2 onCancel) {
        pageKeyData.getClass();
        b_2 dialogBuilder = new b_2(context);
        dialogBuilder.m(R.string.warning);

        e_2 alertParams = (e_2) dialogBuilder.f;
        CharSequence message = alertParams.a.getText(R.string.delete_tag_confirmation);
        alertParams.f = message;

        DialogInterface.OnClickListener onButtonClick7 = new ItemClickListener(block, pageKeyData, 1);
        dialogBuilder.l(R.string.delete, onButtonClick7);

        DialogInterface.OnClickListener onButtonClick8 = new SimpleClickListener(0, onCancel);
        dialogBuilder.k(R.string.cancel, onButtonClick8);

        alertParams.n = new DismissListener(this, 8);
        this.value = dialogBuilder.d();
        ((Dialog) this.value).show();
    }

    /**
     * A confirmation dialog with a message but no title; OK hands str to deleteBlock through
     * TextClickListener.
     */
    public void showDeleteConfirmDialog(Context context, String str, l_2 deleteBlock) {
        str.getClass();
        b_2 dialogBuilder = new b_2(context);
        e_2 alertParams = (e_2) dialogBuilder.f;
        CharSequence dialog_delete_confirmation_message = alertParams.a.getText(R.string.dialog_delete_confirmation_message);
        alertParams.f = dialog_delete_confirmation_message;

        dialogBuilder.l(R.string.ok, new TextClickListener(deleteBlock, str));
        dialogBuilder.k(R.string.cancel, null);
        alertParams.n = new DismissListener(this, 5);
        this.value = dialogBuilder.d();
        ((Dialog) this.value).show();
    }

    @Override
    public void a(m_2 menu, boolean z4) {
        if (menu instanceof e0_2) {
            e0_2 subMenu = (e0_2) menu;
            subMenu.z.k().c(false);
        }

        x_2 callback = ((p.k_2) value).i;
        if (callback != null) {
            callback.a(menu, z4);
        }
    }

    @Override
    public boolean f(m_2 menu) {
        p.k_2 adapter = (p.k_2) this.value;
        if (menu != adapter.g) {
            ((e0_2) menu).A.getClass();
            x_2 callback = adapter.i;
            if (callback != null) {
                return callback.f(menu);
            }
        }
        return false;
    }

    @Override
    public boolean k() {
        return true;
    }

    @Override
    public String toString() {
        switch (type) {
            case 23:
                return ((o1_2) value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * These three callbacks do nothing.
     */
    @Override
    public void d(int i) {
    }

    @Override
    public void j(int i) {
    }

    @Override
    public void l(int i, float f) {
    }

    @Override
    public void i(int resultCode, Object exception) {
        // profile installer result codes
        String resultName;
        switch (resultCode) {
            case 1:
                resultName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultName = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultName = "";
        }

        switch (resultCode) {
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", resultName, (Throwable) exception);
                break;
            default:
                Log.d("ProfileInstaller", resultName);
        }

        ((ProfileInstallReceiver) value).setResultCode(resultCode);
    }

    @Override
    public void g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void c(m_2 menu, MenuItem menuItem) {
        o.g_2 dropdownPopup = (o.g_2) value;
        dropdownPopup.j.removeCallbacksAndMessages(menu);
    }

    @Override
    public void e(m_2 menu, o_2 item) {
        o.g_2 dropdownPopup = (o.g_2) value;

        Handler handler = dropdownPopup.j;
        handler.removeCallbacksAndMessages(null);

        ArrayList menus = dropdownPopup.l;
        int size = menus.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (menu == ((o.f_2) menus.get(i)).b) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }

        index++;
        o.f_2 next = index < menus.size() ? (o.f_2) menus.get(index) : null;
        // Using menu as the token lets c cancel this post without touching callbacks for other
        // menus.
        handler.postAtTime(new o.e_2(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

}
