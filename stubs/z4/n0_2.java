// Bridge: androidx.recyclerview RecyclerView.ItemDecoration under the name n0_2 (b draws over the items).
package z4;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class n0_2 extends RecyclerView.ItemDecoration {
    public void b(Canvas canvas, RecyclerView parent) {
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        b(canvas, parent);
    }
}
