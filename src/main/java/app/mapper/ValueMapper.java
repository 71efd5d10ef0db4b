/*
 * Converts one input object into another, with the branch picked by an integer fixed when the
 * instance is built, so each instance performs a single conversion whenever k is called. Some
 * branches walk Android views and contexts, some turn strings into enum constants, and the list
 * branches rebuild composite values from element lists whose positions carry fixed meanings.
 * Several list branches pass a nested element to the converter held in a field of a shared t0_2
 * object before wrapping the result.
 */
package app.mapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import app.action.TagFilterType;
import app.settings.SettingOption;

import com.belviza.gruenerpass.R;

import app.mapper.a0_2;
import app.mapper.b0_2;
import app.mapper.c0_2;
import app.mapper.c_2;
import app.mapper.e0_2;
import app.mapper.g_2;
import app.mapper.h_2;
import app.mapper.i_2;
import app.mapper.j;
import app.mapper.k0_2;
import app.mapper.l0_2;
import app.mapper.q_2;
import app.mapper.s_2;

import i4.s0_2;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.Objects;


import v1.t0_2;

public final class ValueMapper implements ca.l_2 {
    /**
     * Chosen once in the constructor and never changed; every call to k on this instance takes the
     * branch matching this value.
     */
    public final /* synthetic */ int $r8$classId;

    /**
     * Any int is accepted; values with no case of their own, such as 6, 7, 17, negatives or
     * anything above 28, fall through to the default branch.
     */
    public /* synthetic */ ValueMapper(int n) {
        this.$r8$classId = n;
    }

    @Override
    public final Object k(Object object) {
        // Java runs the default block for every value not listed below, not just the ones after
        // the last case.
        switch (this.$r8$classId) {
            default: {
                // Resolves the navigation controller stored on a view, either directly or behind a weak reference.
                View view = (View) object;
                Object tag = view.getTag(R.id.nav_controller_view_tag);
                // A weak reference can hand back null once its target has been collected, so
                // callers can get null here even when a tag is set.
                if (tag instanceof WeakReference) return (q4.w_2) ((WeakReference) tag).get();
                // A tag of any other type, or no tag at all, yields null rather than an exception.
                return tag instanceof q4.w_2 ? (q4.w_2) tag : null;
            }
            case 28: {
                View view = (View) object;
                ViewParent parent = view.getParent();
                // Only the immediate parent is returned; a parent that is not itself a View gives
                // null.
                return parent instanceof View ? (View) parent : null;
            }
            case 27: {
                q4.t_2 destination = (q4.t_2) object;
                if (destination instanceof q4.u_2) {
                    q4.u_2 graph = (q4.u_2) destination;
                    // Only destinations that are q4.u_2 instances are passed on; any other
                    // destination yields null.
                    return graph.i(graph.k.a);
                }
                return null;
            }
            case 26: {
                q4.t_2 destination = (q4.t_2) object;
                return destination.g;
            }
            case 25: {
                Context context = (Context) object;
                // The context is not unwrapped here, so an Activity hidden inside a ContextWrapper
                // gives null.
                return context instanceof Activity ? (Activity) context : null;
            }
            case 24: {
                Context context = (Context) object;
                // Same result as cases 21 and 22, written with an intermediate null check instead
                // of a direct return.
                ContextWrapper wrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                if (wrapper == null) return null;
                return wrapper.getBaseContext();
            }
            case 23: {
                return new q4.l_2();
            }
            case 22: {
                Context context = (Context) object;
                if (context instanceof ContextWrapper) return ((ContextWrapper) context).getBaseContext();
                return null;
            }
            case 21: {
                Context context = (Context) object;
                if (context instanceof ContextWrapper) return ((ContextWrapper) context).getBaseContext();
                return null;
            }
            case 20: {
                return object instanceof oa.r_2 ? (oa.r_2) object : null;
            }
            case 19: {
                String name = (String) object;
                // Upper-casing with Locale.ROOT makes the lookup independent of the device
                // language, so "foo" becomes "FOO"; an unmatched name throws
                // IllegalArgumentException, as in case 16.
                return SettingOption.valueOf(name.toUpperCase(Locale.ROOT));
            }
            case 18: {
                String name = (String) object;
                try {
                    // Unlike cases 16 and 19 the name is not upper-cased, so it must match the
                    // constant exactly.
                    return TagFilterType.valueOf(name);
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    // Any unmatched name, including a lower-case spelling of a real constant,
                    // quietly becomes AND instead of failing.
                    return TagFilterType.AND;
                }
            }
            case 16: {
                String name = (String) object;
                return SettingOption.valueOf(name.toUpperCase(Locale.ROOT));
            }
            case 15: {
                // Returns a boxed Boolean that is true only for a null input.
                return object == null;
            }
            case 14: {
                return o9.v_2.a;
            }
            case 13: {
                int flag = (Integer) object;
                e6.g_2 companion = e6.g_2.a;
                // Only exact single-bit values 1, 2, 4, 8, 16 or 32 are named; a combined value
                // such as 3 (1 plus 2) or 0 returns "UNKNOWN".
                if (flag == 1) return "SCALE";
                if (flag == 2) return "OFFSET";
                if (flag == 4) return "LOCATE";
                if (flag == 8) return "GESTURE";
                if (flag == 16) return "FLING";
                if (flag == 32) return "ROLLBACK";
                return "UNKNOWN";
            }
            case 12: {
                return new o2.r_2((Integer) object);
            }
            case 11: {
                List list = (List) object;
                // Element 0 holds the saved form of the nested value, element 1 a Boolean.
                Object linearityValue = list.get(0);
                boolean isAbsent = da.k_2.a(linearityValue, Boolean.FALSE);
                t0_2 linearitySaver = b0_2.e;
                // A value that the helper matches against Boolean.FALSE, or a null value, gives no
                // nested object, and requireNonNull on the next line then throws
                // NullPointerException.
                o2.r_2 linearity = isAbsent || linearityValue == null ? null : (o2.r_2) ((ca.l_2) linearitySaver.f).k(linearityValue);
                int linearityKind = Objects.requireNonNull(linearity).a;
                // Unboxing throws NullPointerException if element 1 is null.
                boolean subpixelPositioning = (Boolean) list.get(1);
                return new o2.s_2(linearityKind, subpixelPositioning);
            }
            case 10: {
                return new o2.e_2((Integer) object);
            }
            case 9: {
                return new h_2((Integer) object);
            }
            case 8: {
                List list = (List) object;
                // Here the order is reversed from case 11: element 0 is the Boolean and element 1
                // the saved nested value.
                boolean includeFontPadding = (Boolean) list.get(0);
                Object matchValue = list.get(1);
                boolean isAbsent = da.k_2.a(matchValue, Boolean.FALSE);
                t0_2 matchSaver = b0_2.b;
                h_2 match = isAbsent || matchValue == null ? null : (h_2) ((ca.l_2) matchSaver.f).k(matchValue);
                // A missing nested value throws NullPointerException here instead of producing a
                // default.
                return new s_2(Objects.requireNonNull(match).a, includeFontPadding);
            }
            case 5: {
                String text = object != null ? (String) object : null;
                // A null input reaches requireNonNull and throws, and a non-String input fails the
                // cast first; case 4 behaves the same way.
                return new k0_2(Objects.requireNonNull(text));
            }
            case 4: {
                String text = object != null ? (String) object : null;
                return new l0_2(Objects.requireNonNull(text));
            }
            case 3: {
                return new o2.g_2((Integer) object);
            }
            case 2: {
                // Restores an annotated range; the element at index 0 selects the kind of its item.
                List list = (List) object;
                // Expected layout: index 0 kind, 1 saved item, 2 start, 3 end, 4 tag; a list with
                // fewer than five elements throws IndexOutOfBoundsException.
                g_2 type = Objects.requireNonNull((g_2) list.get(0));
                int start = (Integer) list.get(2);
                int end = (Integer) list.get(3);
                String tag = Objects.requireNonNull((String) list.get(4));
                c_2 range;
                // Ordinals 0 to 5 send the saved item through the converter of a different a0_2
                // field, while ordinal 6 stores the item as plain text with no converter.
                switch (type.ordinal()) {
                    case 0: {
                        Object item = list.get(1);
                        t0_2 saver = a0_2.g;
                        // As in cases 8 and 11, an item the helper matches against Boolean.FALSE,
                        // or a null item, leads to a NullPointerException on the next line.
                        q_2 style = da.k_2.a(item, Boolean.FALSE) || item == null ? null : (q_2) ((ca.l_2) saver.f).k(item);
                        range = new c_2(Objects.requireNonNull(style), start, end, tag);
                        break;
                    }
                    case 1: {
                        Object item = list.get(1);
                        t0_2 saver = a0_2.h;
                        c0_2 style = da.k_2.a(item, Boolean.FALSE) || item == null ? null : (c0_2) ((ca.l_2) saver.f).k(item);
                        range = new c_2(Objects.requireNonNull(style), start, end, tag);
                        break;
                    }
                    case 2: {
                        Object item = list.get(1);
                        t0_2 saver = a0_2.c;
                        l0_2 annotation = da.k_2.a(item, Boolean.FALSE) || item == null ? null : (l0_2) ((ca.l_2) saver.f).k(item);
                        range = new c_2(Objects.requireNonNull(annotation), start, end, tag);
                        break;
                    }
                    case 3: {
                        Object item = list.get(1);
                        t0_2 saver = a0_2.d;
                        k0_2 annotation = da.k_2.a(item, Boolean.FALSE) || item == null ? null : (k0_2) ((ca.l_2) saver.f).k(item);
                        range = new c_2(Objects.requireNonNull(annotation), start, end, tag);
                        break;
                    }
                    case 4: {
                        Object item = list.get(1);
                        t0_2 saver = a0_2.e;
                        j link = da.k_2.a(item, Boolean.FALSE) || item == null ? null : (j) ((ca.l_2) saver.f).k(item);
                        range = new c_2(Objects.requireNonNull(link), start, end, tag);
                        break;
                    }
                    case 5: {
                        Object item = list.get(1);
                        t0_2 saver = a0_2.f;
                        i_2 link = da.k_2.a(item, Boolean.FALSE) || item == null ? null : (i_2) ((ca.l_2) saver.f).k(item);
                        range = new c_2(Objects.requireNonNull(link), start, end, tag);
                        break;
                    }
                    case 6: {
                        String text = Objects.requireNonNull((String) list.get(1));
                        range = new c_2(new e0_2(text), start, end, tag);
                        break;
                    }
                    default:
                        // Any other ordinal calls s0_2.l(), and if that call returns, the branch
                        // returns null.
                        s0_2.l();
                        range = null;
                        break;
                }
                return range;
            }
            case 1: {
                return new o2.h_2((Integer) object);
            }
            case 0: {
                // Unboxing throws NullPointerException if the input is null.
                float topRatio = (Float) object;
                // The value is passed to o2.f_2.a before the constructor runs, so the same float
                // goes through that call first.
                o2.f_2.a(topRatio);
                return new o2.f_2(topRatio);
            }
        }
    }
}
