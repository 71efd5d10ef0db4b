// Stand-in for a merged Runnable of the libraries under the name h0_2; kind 16 lays out a carousel again after its view was resized.
package androidx.lifecycle;

import androidx.recyclerview.widget.RecyclerView;

public final class h0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public h0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 16) {
            ((RecyclerView.LayoutManager) target).requestLayout();
        }
    }
}
