/*
 * Describes one certificate row in a list and binds it to the item_certificate_list layout.
 * createViewHolder looks up each child view and wraps them in an ItemCertificateListBinding.
 * Binding then fills in the name, rebuilds the tag chips and attaches one ActionClickListener per
 * clickable view, each pointing back at this item's callbacks. isSameItem and isContentSame let
 * the list compare items by their displayed values and by layout.
 */
package certificates;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.belviza.gruenerpass.R;

import app.adapter.ModelItem;

import app.certificates.CertificateActionCallback;

import chips.TagChip;

import databinding.ItemCertificateListBinding;

import errors.Failures;

import items.BindableItem;
import items.ItemViewHolder;

import java.util.List;

import model.PageKey;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.Binding;

import views.ViewSupport;

public final class CertificateItem extends BindableItem {
    public final CertificateActionCallback deleteAction;
    public final CertificateActionCallback editNameAction;
    public final CertificateActionCallback tagAction;
    public final CertificateActionCallback shareAction;
    public final CertificateActionCallback infoAction;
    public final boolean checked;
    public final List tags;
    public final String subtitle;
    public final String name;

    public CertificateItem(String name, String subtitle, boolean checked, List tags, CertificateActionCallback deleteAction, CertificateActionCallback infoAction, CertificateActionCallback editNameAction, CertificateActionCallback shareAction, CertificateActionCallback tagAction) {
        // getClass on name and subtitle throws NullPointerException for null, so both must be
        // non-null. tags is not checked here, but it must be a non-null list of PageKey because
        // binding iterates it.
        name.getClass();
        subtitle.getClass();
        this.name = name;
        this.subtitle = subtitle;
        this.checked = checked;
        this.tags = tags;
        this.deleteAction = deleteAction;
        this.infoAction = infoAction;
        this.editNameAction = editNameAction;
        this.shareAction = shareAction;
        this.tagAction = tagAction;
    }

    @Override
    public final void bind(ItemViewHolder holder, int position, List payloads) {
        bindViewHolder(holder, position, payloads);
    }

    @Override
    public final int getViewType() {
        return R.layout.item_certificate_list;
    }

    @Override
    public final boolean isSameItem(ModelItem modelItem) {
        // Two items match when name, subtitle, checked flag and tag list are all equal by
        // null-safe equals; the five callbacks are not compared.
        CertificateItem certificateItem = modelItem instanceof CertificateItem ? (CertificateItem) modelItem : null;
        return Intrinsics.areEqual(certificateItem != null ? certificateItem.name : null, this.name) && Intrinsics.areEqual(((CertificateItem) modelItem).subtitle, this.subtitle) && ((CertificateItem) modelItem).checked == this.checked && Intrinsics.areEqual(((CertificateItem) modelItem).tags, this.tags);
    }

    @Override
    public final boolean isContentSame(ModelItem modelItem) {
        // True for any item that uses the same row layout, whatever its data.
        return R.layout.item_certificate_list == modelItem.getViewType();
    }

    @Override
    public final void checkHolder(Binding binding) {
        ((ItemCertificateListBinding) binding).getClass();
    }

    @Override
    public final void bindViewHolder(ItemViewHolder holder, int position, List payloads) {
        payloads.getClass();
        Binding binding = holder.binding;
        checkHolder(binding);
        ItemCertificateListBinding itemBinding = (ItemCertificateListBinding) binding;
        itemBinding.name.setText(this.name);
        ViewGroup viewGroup = itemBinding.tagsChipGroup;
        // Clearing first means chips from an earlier bind of the same view are not kept alongside
        // the new ones.
        viewGroup.removeAllViews();
        for (Object tag : this.tags) {
            PageKey pageKey = (PageKey) tag;
            TagChip chip = new TagChip(itemBinding.root.getContext());
            chip.setText(pageKey.name);
            // Chips only show the tag name; they take no clicks and have no checked state.
            chip.setCheckable(false);
            chip.setClickable(false);
            viewGroup.addView(chip);
        }
        // 8 is View.GONE and 0 is View.VISIBLE, so the scroll row takes no space when there are no
        // tags.
        itemBinding.tagsScrollView.setVisibility(this.tags.isEmpty() ? 8 : 0);
        // The codes 0 to 4 match the cases in ActionClickListener; a tap on the whole row runs the
        // info action.
        itemBinding.root.setOnClickListener(new ActionClickListener(this, 0));
        itemBinding.editNameIcon.setOnClickListener(new ActionClickListener(this, 1));
        itemBinding.shareIcon.setOnClickListener(new ActionClickListener(this, 2));
        itemBinding.deleteIcon.setOnClickListener(new ActionClickListener(this, 3));
        itemBinding.tagIcon.setOnClickListener(new ActionClickListener(this, 4));
    }

    @Override
    public final Binding createViewHolder(View view) {
        view.getClass();
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // missingId is set to each ID just before its lookup, so when the chain stops the message
        // names the first child that was not found.
        int missingId = R.id.deleteIcon;
        ImageView deleteIcon = (ImageView) ViewSupport.findChildViewById(view, R.id.deleteIcon);
        if (deleteIcon != null) {
            missingId = R.id.editNameIcon;
            ImageView editNameIcon = (ImageView) ViewSupport.findChildViewById(view, R.id.editNameIcon);
            if (editNameIcon != null) {
                missingId = R.id.name;
                TextView nameView = (TextView) ViewSupport.findChildViewById(view, R.id.name);
                if (nameView != null) {
                    missingId = R.id.shareIcon;
                    ImageView shareIcon = (ImageView) ViewSupport.findChildViewById(view, R.id.shareIcon);
                    if (shareIcon != null) {
                        missingId = R.id.tagIcon;
                        ImageView tagIcon = (ImageView) ViewSupport.findChildViewById(view, R.id.tagIcon);
                        if (tagIcon != null) {
                            missingId = R.id.tagsChipGroup;
                            ChipGroup chipGroup = (ChipGroup) ViewSupport.findChildViewById(view, R.id.tagsChipGroup);
                            if (chipGroup != null) {
                                missingId = R.id.tagsScrollView;
                                HorizontalScrollView scrollView = (HorizontalScrollView) ViewSupport.findChildViewById(view, R.id.tagsScrollView);
                                if (scrollView != null) {
                                    // All seven children were found, and the root, cast to
                                    // ConstraintLayout, becomes the binding's root view.
                                    return new ItemCertificateListBinding(constraintLayout, deleteIcon, editNameIcon, nameView, shareIcon, tagIcon, chipGroup, scrollView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of that ID is reported
        // through Failures.raise, and null is returned after it.
        Failures.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
