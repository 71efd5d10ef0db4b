/*
 * Holds the views of one certificate list row, passed in already found. Row code can reach the
 * name, the edit, share, delete and tag icons, and the scrollable tag chips without repeated
 * lookups. getRoot hands the row's top layout to code that knows only the Binding interface.
 */
package databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;

import viewbinding.Binding;

/**
 * The views of item_certificate_list, as CertificateItem finds them.
 */
public final class ItemCertificateListBinding implements Binding {
    public final ConstraintLayout root;
    public final ImageView deleteIcon;
    public final ImageView editNameIcon;
    public final TextView name;
    public final ImageView shareIcon;
    public final ImageView tagIcon;
    public final ChipGroup tagsChipGroup;
    public final HorizontalScrollView tagsScrollView;

    /**
     * Every reference is final and set once here; none is checked for null.
     */
    public ItemCertificateListBinding(ConstraintLayout root, ImageView deleteIcon, ImageView editNameIcon, TextView name, ImageView shareIcon, ImageView tagIcon, ChipGroup tagsChipGroup, HorizontalScrollView tagsScrollView) {
        this.root = root;
        this.deleteIcon = deleteIcon;
        this.editNameIcon = editNameIcon;
        this.name = name;
        this.shareIcon = shareIcon;
        this.tagIcon = tagIcon;
        this.tagsChipGroup = tagsChipGroup;
        this.tagsScrollView = tagsScrollView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
