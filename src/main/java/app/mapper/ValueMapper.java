package app.mapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import app.action.TagFilterType;
import app.lock.ui.DispatchLambda;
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
import app.mapper.z_2;

import i4.s0_2;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import m0.a1_2;

import v1.t0_2;

/**
 * One class serves many unrelated single-argument mappings; the id given to the constructor picks
 * which branch of k runs, and the same id must be used wherever a given mapping is expected.
 */
public final class ValueMapper implements ca.l_2 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ValueMapper(int n) {
        this.$r8$classId = n;
    }

    @Override
    public final Object k(Object object) {
        // Any id with no case of its own, including negative ones and ids above 28, runs this
        // branch.
        switch (this.$r8$classId) {
            default: {
                // Resolves the navigation controller stored on a view, either directly or behind a weak reference.
                View view = (View) object;
                Object tag = view.getTag(R.id.nav_controller_view_tag);
                // A cleared weak reference gives null here, the same result as a view with no tag.
                if (tag instanceof WeakReference) return (q4.w_2) ((WeakReference) tag).get();
                return tag instanceof q4.w_2 ? (q4.w_2) tag : null;
            }
            case 28: {
                View view = (View) object;
                ViewParent parent = view.getParent();
                // A parent that is not a View, such as the top of the hierarchy, gives null, so
                // walking upward stops there.
                return parent instanceof View ? (View) parent : null;
            }
            case 27: {
                q4.t_2 destination = (q4.t_2) object;
                // Only a destination that is a q4.u_2 yields a result; every other destination
                // gives null.
                if (destination instanceof q4.u_2) {
                    q4.u_2 graph = (q4.u_2) destination;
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
                return context instanceof Activity ? (Activity) context : null;
            }
            case 24: {
                Context context = (Context) object;
                // Unwraps one level only; a context that is not a ContextWrapper gives null, which
                // ends a walk down the wrapper chain.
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
                // Uppercasing with Locale.ROOT keeps the match independent of the device language.
                // An unknown name throws IllegalArgumentException and a null name throws
                // NullPointerException.
                return SettingOption.valueOf(name.toUpperCase(Locale.ROOT));
            }
            case 18: {
                String name = (String) object;
                try {
                    // An unknown or renamed stored value falls back to AND instead of failing.
                    // Only IllegalArgumentException is caught, so a null name still throws.
                    return TagFilterType.valueOf(name);
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    return TagFilterType.AND;
                }
            }
            case 17: {
                DispatchLambda dispatchLambda = ((a1_2) object).a;
                // The same unit value is returned whether or not a callback was present.
                if (dispatchLambda == null) return o9.v_2.a;
                dispatchLambda.b();
                return o9.v_2.a;
            }
            case 16: {
                String name = (String) object;
                return SettingOption.valueOf(name.toUpperCase(Locale.ROOT));
            }
            case 15: {
                // True only for null input.
                return object == null;
            }
            case 14: {
                return o9.v_2.a;
            }
            case 13: {
                // Each flag is a single bit; a combined value such as 3 (1 | 2) matches no branch
                // and gives "UNKNOWN". A null input throws on unboxing.
                int flag = (Integer) object;
                e6.g_2 companion = e6.g_2.a;
                if (flag == 1) return "SCALE";
                if (flag == 2) return "OFFSET";
                if (flag == 4) return "LOCATE";
                if (flag == 8) return "GESTURE";
                if (flag == 16) return "FLING";
                if (flag == 32) return "ROLLBACK";
                return "UNKNOWN";
            }
            case 12: {
                // The input must be an Integer; null throws NullPointerException and any other
                // type throws ClassCastException.
                return new o2.r_2((Integer) object);
            }
            case 11: {
                List list = (List) object;
                Object linearityValue = list.get(0);
                // Boolean.FALSE marks a value saved as absent. It becomes null here, and
                // requireNonNull then throws, so this entry cannot be absent. For example, [FALSE,
                // true] throws and [x, true] restores x.
                boolean isAbsent = da.k_2.a(linearityValue, Boolean.FALSE);
                t0_2 linearitySaver = b0_2.e;
                o2.r_2 linearity = isAbsent || linearityValue == null ? null : (o2.r_2) ((ca.l_2) linearitySaver.f).k(linearityValue);
                int linearityKind = Objects.requireNonNull(linearity).a;
                // The list needs at least two elements, and a null at index 1 throws on unboxing.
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
                boolean includeFontPadding = (Boolean) list.get(0);
                Object matchValue = list.get(1);
                boolean isAbsent = da.k_2.a(matchValue, Boolean.FALSE);
                t0_2 matchSaver = b0_2.b;
                h_2 match = isAbsent || matchValue == null ? null : (h_2) ((ca.l_2) matchSaver.f).k(matchValue);
                // An absent or null entry at index 1 throws NullPointerException rather than
                // giving a default.
                return new s_2(Objects.requireNonNull(match).a, includeFontPadding);
            }
            case 7: {
                // Restores a span style from its saved list; Boolean.FALSE marks a value saved as absent.
                List list = (List) object;
                Object colorValue = list.get(0);
                int colorMarker = h1.m_2.g;
                Boolean absent = Boolean.FALSE;
                // For colors, FALSE is not treated as missing: it becomes h1.m_2.f. Only null
                // fails at requireNonNull.
                da.k_2.a(colorValue, absent);
                h1.m_2 color;
                if (colorValue != null) {
                    if (colorValue.equals(absent)) {
                        color = new h1.m_2(h1.m_2.f);
                    } else {
                        color = new h1.m_2(h1.w_2.b((Integer) colorValue));
                    }
                } else {
                    color = null;
                }
                long colorBits = Objects.requireNonNull(color).a;
                Object fontSizeValue = list.get(1);
                q2.k_2[] unitTypes = q2.j.b;
                ca.l_2 unitSaver = a0_2.v.f;
                da.k_2.a(fontSizeValue, absent);
                // Only null is filtered here; a FALSE value is passed to unitSaver as is.
                q2.j fontSize = fontSizeValue != null ? (q2.j) unitSaver.k(fontSizeValue) : null;
                long fontSizeBits = Objects.requireNonNull(fontSize).a;
                Object weightValue = list.get(2);
                h2.k_2 normalWeight = h2.k_2.f;
                t0_2 weightSaver = a0_2.m;
                h2.k_2 fontWeight = da.k_2.a(weightValue, absent) || weightValue == null ? null : (h2.k_2) ((ca.l_2) weightSaver.f).k(weightValue);
                Object styleValue = list.get(3);
                t0_2 styleSaver = a0_2.t;
                h2.i_2 fontStyle = da.k_2.a(styleValue, absent) || styleValue == null ? null : (h2.i_2) ((ca.l_2) styleSaver.f).k(styleValue);
                Object synthesisValue = list.get(4);
                t0_2 synthesisSaver = a0_2.u;
                h2.j fontSynthesis = da.k_2.a(synthesisValue, absent) || synthesisValue == null ? null : (h2.j) ((ca.l_2) synthesisSaver.f).k(synthesisValue);
                // Index 5 is never read, and that position is passed to c0_2 as null. The list
                // must hold at least 14 elements, or list.get throws IndexOutOfBoundsException.
                Object featureValue = list.get(6);
                // A non-String value at index 6 throws ClassCastException.
                String fontFeatureSettings = featureValue != null ? (String) featureValue : null;
                Object spacingValue = list.get(7);
                da.k_2.a(spacingValue, absent);
                q2.j letterSpacing = spacingValue != null ? (q2.j) unitSaver.k(spacingValue) : null;
                long letterSpacingBits = Objects.requireNonNull(letterSpacing).a;
                Object shiftValue = list.get(8);
                t0_2 shiftSaver = a0_2.n;
                o2.a_2 baselineShift = da.k_2.a(shiftValue, absent) || shiftValue == null ? null : (o2.a_2) ((ca.l_2) shiftSaver.f).k(shiftValue);
                Object transformValue = list.get(9);
                t0_2 transformSaver = a0_2.k;
                o2.p_2 transform = da.k_2.a(transformValue, absent) || transformValue == null ? null : (o2.p_2) ((ca.l_2) transformSaver.f).k(transformValue);
                Object localesValue = list.get(10);
                k2.c_2 emptyLocales = k2.c_2.g;
                t0_2 localesSaver = a0_2.y;
                k2.c_2 locales = da.k_2.a(localesValue, absent) || localesValue == null ? null : (k2.c_2) ((ca.l_2) localesSaver.f).k(localesValue);
                Object backgroundValue = list.get(11);
                da.k_2.a(backgroundValue, absent);
                h1.m_2 background;
                // Uses the same rule as the color at index 0: FALSE becomes h1.m_2.f and null
                // throws.
                if (backgroundValue != null) {
                    if (backgroundValue.equals(absent)) {
                        background = new h1.m_2(h1.m_2.f);
                    } else {
                        background = new h1.m_2(h1.w_2.b((Integer) backgroundValue));
                    }
                } else {
                    background = null;
                }
                long backgroundBits = Objects.requireNonNull(background).a;
                Object decorationValue = list.get(12);
                t0_2 decorationSaver = a0_2.j;
                o2.l_2 decoration = da.k_2.a(decorationValue, absent) || decorationValue == null ? null : (o2.l_2) ((ca.l_2) decorationSaver.f).k(decorationValue);
                Object shadowValue = list.get(13);
                h1.y_2 noShadow = h1.y_2.d;
                t0_2 shadowSaver = a0_2.o;
                h1.y_2 shadow = da.k_2.a(shadowValue, absent) || shadowValue == null ? null : (h1.y_2) ((ca.l_2) shadowSaver.f).k(shadowValue);
                return new c0_2(colorBits, fontSizeBits, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacingBits, baselineShift, transform, locales, backgroundBits, decoration, shadow, 49184);
            }
            case 6: {
                // Restores a paragraph style from its saved list; Boolean.FALSE marks a value saved as absent.
                List list = (List) object;
                // The list must hold at least 9 elements. Align, direction, line height, line
                // break and hyphens throw if null. The remaining fields become null when saved as
                // FALSE.
                Object alignValue = list.get(0);
                z_2 alignSaver = a0_2.q;
                Boolean absent = Boolean.FALSE;
                da.k_2.a(alignValue, absent);
                // Only null is filtered; a FALSE value is passed to alignSaver as is.
                o2.k_2 textAlign = alignValue != null ? (o2.k_2) alignSaver.f.k(alignValue) : null;
                int align = Objects.requireNonNull(textAlign).a;
                Object directionValue = list.get(1);
                z_2 directionSaver = a0_2.r;
                da.k_2.a(directionValue, absent);
                o2.m_2 textDirection = directionValue != null ? (o2.m_2) directionSaver.f.k(directionValue) : null;
                int direction = Objects.requireNonNull(textDirection).a;
                Object lineHeightValue = list.get(2);
                q2.k_2[] unitTypes = q2.j.b;
                z_2 unitSaver = a0_2.v;
                da.k_2.a(lineHeightValue, absent);
                q2.j lineHeight = lineHeightValue != null ? (q2.j) unitSaver.f.k(lineHeightValue) : null;
                long lineHeightBits = Objects.requireNonNull(lineHeight).a;
                Object indentValue = list.get(3);
                o2.q_2 noIndent = o2.q_2.c;
                t0_2 indentSaver = a0_2.l;
                o2.q_2 textIndent = da.k_2.a(indentValue, absent) || indentValue == null ? null : (o2.q_2) ((ca.l_2) indentSaver.f).k(indentValue);
                Object platformValue = list.get(4);
                boolean platformAbsent = da.k_2.a(platformValue, absent);
                t0_2 platformSaver = b0_2.a;
                s_2 platformStyle = platformAbsent || platformValue == null ? null : (s_2) ((ca.l_2) platformSaver.f).k(platformValue);
                Object lineHeightStyleValue = list.get(5);
                o2.i_2 defaultLineHeightStyle = o2.i_2.d;
                t0_2 lineHeightStyleSaver = a0_2.A;
                o2.i_2 lineHeightStyle = da.k_2.a(lineHeightStyleValue, absent) || lineHeightStyleValue == null ? null : (o2.i_2) ((ca.l_2) lineHeightStyleSaver.f).k(lineHeightStyleValue);
                Object lineBreakValue = list.get(6);
                boolean lineBreakAbsent = da.k_2.a(lineBreakValue, absent);
                t0_2 lineBreakSaver = b0_2.c;
                o2.e_2 lineBreak = lineBreakAbsent || lineBreakValue == null ? null : (o2.e_2) ((ca.l_2) lineBreakSaver.f).k(lineBreakValue);
                int lineBreakKind = Objects.requireNonNull(lineBreak).a;
                Object hyphensValue = list.get(7);
                z_2 hyphensSaver = a0_2.s;
                da.k_2.a(hyphensValue, absent);
                o2.d_2 hyphens = hyphensValue != null ? (o2.d_2) hyphensSaver.f.k(hyphensValue) : null;
                int hyphensKind = Objects.requireNonNull(hyphens).a;
                Object motionValue = list.get(8);
                boolean motionAbsent = da.k_2.a(motionValue, absent);
                t0_2 motionSaver = b0_2.d;
                o2.s_2 textMotion = motionAbsent || motionValue == null ? null : (o2.s_2) ((ca.l_2) motionSaver.f).k(motionValue);
                return new q_2(align, direction, lineHeightBits, textIndent, platformStyle, lineHeightStyle, lineBreakKind, hyphensKind, textMotion);
            }
            case 5: {
                String text = object != null ? (String) object : null;
                // A null input throws NullPointerException here, and a non-String throws
                // ClassCastException before that.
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
                // Indices are fixed: 0 kind, 1 item, 2 start, 3 end, 4 tag. The list must hold at
                // least 5 elements, and a null start or end throws on unboxing.
                g_2 type = Objects.requireNonNull((g_2) list.get(0));
                int start = (Integer) list.get(2);
                int end = (Integer) list.get(3);
                String tag = Objects.requireNonNull((String) list.get(4));
                c_2 range;
                // The ordinal must match the order of g_2's constants; reordering those constants
                // would restore items with the wrong saver.
                switch (type.ordinal()) {
                    case 0: {
                        Object item = list.get(1);
                        t0_2 saver = a0_2.g;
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
                        // This kind stores its text directly at index 1 and uses no saver; a null
                        // text throws.
                        String text = Objects.requireNonNull((String) list.get(1));
                        range = new c_2(new e0_2(text), start, end, tag);
                        break;
                    }
                    default:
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
                // The input must be a Float; an Integer or Double throws ClassCastException, and
                // null throws on unboxing.
                float topRatio = (Float) object;
                // Runs before the constructor, and its result is not used.
                o2.f_2.a(topRatio);
                return new o2.f_2(topRatio);
            }
        }
    }
}
