// Stand-in for zoomimage's ZoomImageView (the library is not served): an ImageView that zooms with pinch and double tap through its image matrix and pans when zoomed.
package com.github.panpf.zoomimage;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomImageView extends AppCompatImageView {
    /**
     * The limits are fixed: zoom always stays within 1 to 8 and a double tap goes to 3, where
     * zoomimage works its scales out from the content and view sizes.
     */
    public static final float MAX_SCALE = 8.0f;
    public static final float DOUBLE_TAP_SCALE = 3.0f;

    /** Zoom state; its Q flow holds the current scale. */
    public final c6.f_2 zoomable = new c6.f_2();
    private final Matrix baseMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private float scale = 1.0f;
    private float offsetX;
    private float offsetY;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The double-tap zoom jumps straight to its scale, with none of the animation
                // zoomimage plays.
                zoomTo(scale > 1.0f ? 1.0f : DOUBLE_TAP_SCALE, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Panning has no fling, so the image stops when the finger lifts, where zoomimage
                // keeps it moving.
                if (scale <= 1.0f) {
                    return false;
                }
                offsetX -= distanceX;
                offsetY -= distanceY;
                applyMatrix();
                return true;
            }
        });
    }

    /** The current zoom factor over the fitted image, 1 when not zoomed. */
    public float getScale() {
        return scale;
    }

    /** Zooms to the given factor (clamped to 1..MAX_SCALE), keeping the point (focusX, focusY) of the view in place. */
    public void zoomTo(float newScale, float focusX, float focusY) {
        newScale = Math.max(1.0f, Math.min(MAX_SCALE, newScale));
        float factor = newScale / scale;
        offsetX = focusX - (focusX - offsetX) * factor;
        offsetY = focusY - (focusY - offsetY) * factor;
        scale = newScale;
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // While zoomed, parents are kept from intercepting even at an image edge, so a surrounding
        // pager cannot swipe until the scale is back to 1.
        if (scale > 1.0f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetZoom();
    }

    private void resetZoom() {
        if (baseMatrix == null) {
            return; // called from the super constructor, before this view's fields exist
        }
        scale = 1.0f;
        offsetX = 0.0f;
        offsetY = 0.0f;
        baseMatrix.reset();
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && viewWidth > 0 && viewHeight > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    // Keeps the zoomed image covering the view where it is larger than the view, centred where it is smaller.
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            drawMatrix.set(baseMatrix);
            drawMatrix.postScale(scale, scale);
            drawMatrix.postTranslate(offsetX, offsetY);
            RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(bounds);
            float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            offsetX += clampShift(bounds.left, bounds.right, viewWidth);
            offsetY += clampShift(bounds.top, bounds.bottom, viewHeight);
            drawMatrix.set(baseMatrix);
            drawMatrix.postScale(scale, scale);
            drawMatrix.postTranslate(offsetX, offsetY);
            setImageMatrix(drawMatrix);
        }
        // Q is the only holder of zoomable kept current; all the others keep their first values.
        zoomable.Q.setValue(scale);
    }

    private static float clampShift(float start, float end, float size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }
}
