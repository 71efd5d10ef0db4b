/*
 * Attach-state listener with two behaviors fixed at construction by switching_field: the engine
 * form only dereferences the view on attach and detach, while the no-argument form removes itself
 * on the first attach and asks the view to apply insets again.
 */
package zoomable.view;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * 0 for the engine constructor and 1 for the no-argument one; it is final, so a listener never
     * changes mode.
     */
    public final int switching_field;

    public AttachStateListener(ZoomableEngine zoomableEngine) {
        this.switching_field = 0;
    }

    public AttachStateListener() {
        this.switching_field = 1;
    }

    private void noop(View view) {
    }

    @Override 
    public final void onViewAttachedToWindow(View view) {
        switch (this.switching_field) {
            case 0:
                (view).getClass();
                break;
            default:
                // One-shot: re-dispatch insets once the view is attached.
                view.removeOnAttachStateChangeListener(this);
                view.requestApplyInsets();
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.switching_field) {
            case 0:
                (view).getClass();
                break;
            default:
                break;
        }
    }
}
