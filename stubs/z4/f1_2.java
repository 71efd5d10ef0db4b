// Bridge: androidx.recyclerview RecyclerView.ViewHolder under the name f1_2.
package z4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class f1_2 extends RecyclerView.ViewHolder {
    public f1_2(View itemView) {
        super(itemView);
    }
}
