/*
 * Couples a ZoomImageView to a core zoom state (u_2) and mirrors that state's values into holders
 * made with l0_2.b, each seeded from the state when the engine is built. Setters write the new
 * value into the holder first, then call o4.b_2.U(). Only if the state's field differs do they
 * store the value and log at Debug through the state's logger; for alignment, content scale,
 * offset limiting and read mode they also call u_2.e with a reason string. canScroll reads live
 * edge data from the state, while isGestureEnabled and toString read the holders. An
 * AttachStateListener in engine mode is registered on the view at construction.
 */
package zoomable.view;

import app.lambdas.h0_2;
import app.lambdas.t_2;

import com.github.panpf.zoomimage.ZoomImageView;

import e6.k_2;
import e6.q_2;
import e6.s_2;

import f6.u_2;

import ra.l0_2;
import ra.u0_2;

import x5.j;
import x5.m_2;

public final class ZoomableEngine {
   
    public final x5.f_2 settings;
    public final u_2 state;
    public final ZoomImageView view;
    public final u0_2 containerSize;
    /**
     * Same holder as containerSize; contentOriginSizeState, contentScaleState, contentSizeState,
     * alignmentState, transformState, minScaleState, mediumScaleState, maxScaleState,
     * baseScaleState and panStateCopy likewise alias the holder assigned just before them, so a
     * write through either name is seen through both.
     */
    public final u0_2 containerSizeState;
    public final u0_2 contentOriginSize;
    public final u0_2 contentOriginSizeState;
    public final u0_2 contentScale;
    public final u0_2 contentScaleState;
    public final u0_2 contentSize;
    public final u0_2 contentSizeState;
    public final u0_2 alignment;
    public final u0_2 alignmentState;
    public final u0_2 readMode;
    public final u0_2 threeStepScale;
    public final u0_2 rubberBandScale;
    public final u0_2 animationSpec;
    public final u0_2 limitOffsetWithinBaseVisibleRect;
    public final u0_2 offset;
    public final u0_2 contentFlagState;
    /**
     * Bit mask of disabled gestures; it starts at 0, so isGestureEnabled reports every gesture
     * enabled until bits are set.
     */
    public final u0_2 gestureFlagsState;
    public final u0_2 transform;
    public final u0_2 transformState;
    /**
     * Holds the state's edge data as read at construction; canScroll reads state.D directly rather
     * than this holder.
     */
    public final u0_2 flingState;
    public final u0_2 panState;
    public final u0_2 panStateCopy;
    public final u0_2 fitScale;
    public final u0_2 fillScale;
    public final u0_2 minScale;
    public final u0_2 minScaleState;
    public final u0_2 mediumScaleBase;
    public final u0_2 mediumScaleState;
    public final u0_2 maxScaleBase;
    public final u0_2 maxScaleState;
    public final u0_2 scrollOffset;
    public final u0_2 scrollOffsetPercent;
    public final u0_2 edgeState;
    public final u0_2 edgePercent;
    public final u0_2 zoomRatio;
    public final u0_2 zoomRatioPercent;
    public final u0_2 baseScale;
    public final u0_2 baseScalePercent;
    public final u0_2 baseScaleState;
    public final u0_2 viewport;
    public final u0_2 contentRect;
    public final u0_2 contentRectPercent;
    public final u0_2 limits;
    public final u0_2 limitsPercent;

    public ZoomableEngine(x5.f_2 settings, ZoomImageView view) {
        this.settings = settings;
        this.view = view;
        // The state must exist before any holder, since every stored holder except animationSpec
        // and gestureFlagsState is seeded from one of its fields; the engine itself is handed in
        // through t_2(2, this).
        this.state = new u_2(settings, new cc.c_2(view), new t_2(2, this));
        // Sizes are kept in the state as packed longs and wrapped in x5.d_2 before being stored;
        // toString unwraps them again through field a.
        long containerSizeBits = state.d;
        this.containerSize = l0_2.b(new x5.d_2(containerSizeBits));
        this.containerSizeState = this.containerSize;
        long contentSizeBits = state.e;
        this.contentSize = l0_2.b(new x5.d_2(contentSizeBits));
        this.contentSizeState = this.contentSize;
        long contentOriginSizeBits = state.f;
        this.contentOriginSize = l0_2.b(new x5.d_2(contentOriginSizeBits));
        this.contentOriginSizeState = this.contentOriginSize;
        this.contentScale = l0_2.b(state.g);
        this.contentScaleState = this.contentScale;
        this.alignment = l0_2.b(state.h);
        this.alignmentState = this.alignment;
        this.offset = l0_2.b(state.i);
        this.readMode = l0_2.b(state.j_2);
        l0_2.b(state.k);
        this.threeStepScale = l0_2.b(state.l);
        this.rubberBandScale = l0_2.b(state.m);
        u0_2 contentFlag = l0_2.b(state.n);
        this.contentFlagState = contentFlag;
        // Seeded with SMOOTH instead of the state's own spec field o, which setAnimationSpec later
        // updates together with this holder.
        this.animationSpec = l0_2.b(ZoomAnimationSpec.SMOOTH);
        this.limitOffsetWithinBaseVisibleRect = l0_2.b(state.p);
        l0_2.b(0.0F);
        l0_2.b(state.q);
        l0_2.b(Boolean.FALSE);
        u0_2 gestureFlags = l0_2.b(0);
        this.gestureFlagsState = gestureFlags;
        this.transform = l0_2.b(state.t);
        this.transformState = this.transform;
        this.fitScale = l0_2.b(state.r);
        this.fillScale = l0_2.b(state.s);
        this.minScale = l0_2.b(state.u);
        this.minScaleState = this.minScale;
        this.mediumScaleBase = l0_2.b(state.v);
        this.mediumScaleState = this.mediumScaleBase;
        this.maxScaleBase = l0_2.b(state.w);
        this.maxScaleState = this.maxScaleBase;
        this.scrollOffset = l0_2.b(state.x);
        this.scrollOffsetPercent = l0_2.b(o8.a_2.L(state.x));
        this.edgeState = l0_2.b(state.y);
        this.edgePercent = l0_2.b(o8.a_2.L(state.y));
        this.zoomRatio = l0_2.b(state.z);
        this.zoomRatioPercent = l0_2.b(o8.a_2.L(state.z));
        this.baseScale = l0_2.b(state.A);
        this.baseScaleState = this.baseScale;
        this.baseScalePercent = l0_2.b(o8.a_2.L(state.A));
        long viewportBits = state.B;
        // The viewport is likewise a packed long, but it is wrapped in j rather than x5.d_2.
        this.viewport = l0_2.b(new j(viewportBits));
        this.contentRect = l0_2.b(state.C);
        this.contentRectPercent = l0_2.b(o8.a_2.L(state.C));
        this.limits = l0_2.b(state.E);
        this.limitsPercent = l0_2.b(o8.a_2.L(state.E));
        this.flingState = l0_2.b(state.D);
        this.panState = l0_2.b(state.F);
        this.panStateCopy = this.panState;

        // The engine constructor puts the listener in mode 0, so attach and detach only
        // dereference the view and never remove the listener.
        view.addOnAttachStateChangeListener(new AttachStateListener(this));
        view.isAttachedToWindow();
    }

    /**
     * Returns false only when the edge reported for the chosen axis already lies on the side the
     * scroll moves toward, and BOTH blocks both directions; a positive delta checks END, while
     * zero or a negative delta checks START. For example, horizontal edge START with delta -5
     * gives false, and with delta 5 gives true.
     */
    public final boolean canScroll(int delta, boolean horizontal) {
        s_2 flingState = this.state.D;
        // Throws NullPointerException if the state holds no edge data.
        flingState.getClass();
        k_2 start = k_2.START;
        k_2 end = k_2.END;
        k_2 both = k_2.BOTH;
        // Scrolling is blocked when already at the edge in the scroll direction.
        if (horizontal) {
            k_2 horizontalEdge = flingState.a;
            if (delta > 0 ? horizontalEdge == end || horizontalEdge == both : horizontalEdge == start || horizontalEdge == both) {
                return false;
            }
        } else {
            k_2 verticalEdge = flingState.b;
            if (delta > 0 ? verticalEdge == end || verticalEdge == both : verticalEdge == start || verticalEdge == both) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when none of the given bits are set in the disabled-gesture mask, so passing
     * several bits needs all of them clear; for example, mask 6 (binary 110) with gesture 2 gives
     * false, and with gesture 1 gives true.
     */
    public final boolean isGestureEnabled(int gesture) {
        int mask = ((Number) this.gestureFlagsState.getValue()).intValue();
        this.state.getClass();
        return (gesture & mask) == 0;
    }

    /**
     * Writes the holder before the state, so the holder takes the value even when the state treats
     * it as unchanged; after o4.b_2.U(), the state is written, logged and notified only when
     * da.k_2.a reports the old and new values as not matching, so repeating a value changes
     * nothing further.
     */
    public final void setAlignment(e6.b_2 alignment) {
        u0_2 alignmentState = this.alignment;
        alignmentState.getClass();
        alignmentState.j(null, alignment);
        u_2 state = this.state;
        state.getClass();
        o4.b_2.U();
        if (!da.k_2.a(state.h, alignment)) {
            state.h = alignment;
            x5.f_2 logger = state.a_3;
            x5.e_2 level = x5.e_2.Debug;
            if (logger.a(level)) {
                // The message is built only when Debug logging is enabled.
                String message = "ZoomableEngine. alignment=".concat(a.a_2.K(alignment));
                x5.a_2 pipeline = logger.b;
                String tag = logger.a;
                pipeline.getClass();
                x5.a_2.a(level, tag, message);
            }
            // Notifies the state with a reason string after its field is stored.
            u_2.e(state, "alignmentChanged");
        }
    }

    public final void setAnimationSpec(ZoomAnimationSpec animationSpec)  {
        // Throws NullPointerException on null before the holder or the state is touched; the other
        // setters make no such check.
        animationSpec.getClass();
        u0_2 animationSpecState = this.animationSpec;
        animationSpecState.getClass();
        animationSpecState.j(null, animationSpec);
        u_2 state = this.state;
        state.getClass();
        o4.b_2.U();
        // Unlike setAlignment, a changed spec is stored and logged, but u_2.e is not called.
        if (!da.k_2.a(state.o, animationSpec)) {
            state.o = animationSpec;
            x5.f_2 logger = state.a_3;
            x5.e_2 level = x5.e_2.Debug;
            if (logger.a(level)) {
                String message = "ZoomableEngine. animationSpec=" + animationSpec;
                x5.a_2 pipeline = logger.b;
                String tag = logger.a;
                pipeline.getClass();
                x5.a_2.a(level, tag, message);
            }
        }
    }

    public final void setContentScale(e6.e_2 contentScale) {
        u0_2 contentScaleState = this.contentScale;
        contentScaleState.getClass();
        contentScaleState.j(null, contentScale);
        u_2 state = this.state;
        state.getClass();
        o4.b_2.U();
        if (!da.k_2.a(state.g, contentScale)) {
            state.g = contentScale;
            x5.f_2 logger = state.a_3;
            x5.e_2 level = x5.e_2.Debug;
            if (logger.a(level)) {
                String message = "ZoomableEngine. contentScale=".concat(h0_2.B(contentScale));
                x5.a_2 pipeline = logger.b;
                String tag = logger.a;
                pipeline.getClass();
                x5.a_2.a(level, tag, message);
            }
            u_2.e(state, "contentScaleChanged");
        }
    }

    /**
     * The parameter sets the limit-offset flag, and the boolean is compared directly, so only a
     * real flip reaches the state, the log and u_2.e.
     */
    public final void setLimitOffsetWithinBaseVisibleRect(boolean pictureClipPositionInContainer) {
        u0_2 limitOffsetWithinBaseVisibleRect = this.limitOffsetWithinBaseVisibleRect;
        Boolean boxed = pictureClipPositionInContainer;
        limitOffsetWithinBaseVisibleRect.getClass();
        limitOffsetWithinBaseVisibleRect.j(null, boxed);
        u_2 state = this.state;
        state.getClass();
        o4.b_2.U();
        if (state.p != pictureClipPositionInContainer) {
            state.p = pictureClipPositionInContainer;
            x5.f_2 logger = state.a_3;
            x5.e_2 level = x5.e_2.Debug;
            if (logger.a(level)) {
                String message = "ZoomableEngine. limitOffsetWithinBaseVisibleRect=" + pictureClipPositionInContainer;
                x5.a_2 pipeline = logger.b;
                String tag = logger.a;
                pipeline.getClass();
                x5.a_2.a(level, tag, message);
            }
            u_2.e(state, "limitOffsetWithinBaseVisibleRectChanged");
        }
    }

    public final void setReadMode( q_2 readMode) {
        // Writes the holder through i rather than through j(null, ...) as the other setters do.
        this.readMode.i(readMode);
        u_2 state = this.state;
        state.getClass();
        o4.b_2.U();
        if (!da.k_2.a(state.j_2, readMode)) {
            state.j_2 = readMode;
            x5.f_2 logger = state.a_3;
            x5.e_2 level = x5.e_2.Debug;
            if (logger.a(level)) {
                String message = "ZoomableEngine. readMode=" + readMode;
                x5.a_2 pipeline = logger.b;
                String tag = logger.a;
                pipeline.getClass();
                x5.a_2.a(level, tag, message);
            }
            u_2.e(state, "readModeChanged");
        }
    }

    public final void setRubberBandScale(boolean m) {
        u0_2 rubberBandScale = this.rubberBandScale;
        Boolean boxed = m;
        rubberBandScale.getClass();
        rubberBandScale.j(null, boxed);
        u_2 state = this.state;
        state.getClass();
        o4.b_2.U();
        // Like setAnimationSpec and setThreeStepScale, a change is stored and logged without
        // calling u_2.e.
        if (state.m != m) {
            state.m = m;
            x5.f_2 logger = state.a_3;
            x5.e_2 level = x5.e_2.Debug;
            if (logger.a(level)) {
                String message = "ZoomableEngine. rubberBandScale=" + m;
                x5.a_2 pipeline = logger.b;
                String tag = logger.a;
                pipeline.getClass();
                x5.a_2.a(level, tag, message);
            }
        }
    }

    /**
     * centerGravity is the new three-step-scale flag, stored in the state's field l.
     */
    public final void setThreeStepScale(boolean centerGravity) {
        u0_2 threeStepScale = this.threeStepScale;
        Boolean boxed = centerGravity;
        threeStepScale.getClass();
        threeStepScale.j(null, boxed);
        u_2 state = this.state;
        state.getClass();
        o4.b_2.U();
        if (state.l != centerGravity) {
            state.l = centerGravity;
            x5.f_2 logger = state.a_3;
            x5.e_2 level = x5.e_2.Debug;
            if (logger.a(level)) {
                String message = "ZoomableEngine. threeStepScale=" + centerGravity;
                x5.a_2 pipeline = logger.b;
                String tag = logger.a;
                pipeline.getClass();
                x5.a_2.a(level, tag, message);
            }
        }
    }

    /**
     * Reads the holders rather than the state, so it reports what was last put into them; sizes
     * are unpacked from x5.d_2 through field a before formatting.
     */
    public String toString() {
        return "ZoomableEngine(containerSize=" + o9.e_2.X(((x5.d_2) this.containerSizeState.getValue()).a) + ", contentSize=" + o9.e_2.X(((x5.d_2) this.contentSizeState.getValue()).a) + ", contentOriginSize=" + o9.e_2.X(((x5.d_2) this.contentOriginSizeState.getValue()).a) + ", contentScale=" + h0_2.B((e6.e_2) this.contentScaleState.getValue()) + ", alignment=" + a.a_2.K((e6.b_2) this.alignmentState.getValue()) + ", minScale=" + a.a_2.C(((Number) this.minScaleState.getValue()).floatValue()) + ", mediumScale=" + a.a_2.C(((Number) this.mediumScaleState.getValue()).floatValue()) + ", maxScale=" + a.a_2.C(((Number) this.maxScaleState.getValue()).floatValue()) + ", transform=" + o9.e_2.W((m_2) this.transformState.getValue()) + ")";
    }
}
