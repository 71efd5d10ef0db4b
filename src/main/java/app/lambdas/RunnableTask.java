/*
 * Runs one of three jobs, picked by kind, which the chosen constructor fixes; first, second and
 * third hold the objects that job casts back. Kind 0 starts work for a continuation and reports
 * failures to it. Kind 1 steps a fling one animation frame at a time. Kind 2 runs a callable and
 * posts its result through a Handler. Kind 2 comes from the no-argument constructor, so its three
 * fields must be assigned before run.
 */
package app.lambdas;

import android.os.Handler;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class RunnableTask implements Runnable {
    public final int kind;
    public Object third;
    public Object first;
    public Object second;

    public RunnableTask(oa.i_2 first, a5.d0_2 second, a5.g0_2 third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public RunnableTask() {
        this.kind = 2;
    }

    public RunnableTask(i6.d_2 third, CoordinatorLayout first, View second) {
        this.kind = 1;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object obj;
        switch (this.kind) {
            case 0:
                oa.i_2 continuation = (oa.i_2) this.first;
                try {
                    // The continuation's i.w(s9.d_2.e) result and an a5.e0_2 built from the three
                    // fields go to oa.y_2.v. Any throwable goes to continuation.q rather than
                    // escaping run.
                    oa.y_2.v(continuation.i.w(s9.d_2.e), new a5.e0_2((a5.d0_2) this.second, continuation, (a5.g0_2) this.third, null, 0));
                    return;
                } catch (Throwable error) {
                    continuation.q(error);
                    return;
                }
            // While the scroller still has offsets, this task reposts itself for the next
            // animation frame. Once scrolling ends it runs onFlingFinished. A
            // null view or scroller stops silently.
            case 1:
                i6.d_2 behavior = (i6.d_2) this.third;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.first;
                View view = (View) this.second;
                if (view != null) {
                    OverScroller overScroller = behavior.d;
                    if (overScroller != null) {
                        if (overScroller.computeScrollOffset()) {
                            behavior.w(coordinatorLayout, view, behavior.d.getCurrY());
                            view.postOnAnimation(this);
                            return;
                        }
                        behavior.onFlingFinished(coordinatorLayout, view);
                        return;
                    }
                    return;
                }
                return;
            default:
                try {
                    m3.e_2 callable = (m3.e_2) this.first;
                    obj = callable.call();
                } catch (Exception unused) {
                    obj = null;
                }
                // This step is reached even when the callable threw, in which case the callback
                // gets null. The Handler delivers the result on its own thread, not on the thread
                // calling run.
                m3.f_2 callback = (m3.f_2) this.second;
                ((Handler) this.third).post(new d3.a_2(4, callback, obj));
                return;
        }
    }
}
