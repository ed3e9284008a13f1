package com.zennolix.locker.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for one fake app icon item: card, shaped icon image, extra image and label.
 */
public final class FakeAppIconItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView iconCard;

    @NonNull
    public final ShapeableImageView iconImage;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final MaterialTextView textView;

    /**
     * ShapeableImageView is an AppCompatImageView, so swapping the two image arguments still
     * compiles; keep the order.
     */
    public FakeAppIconItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialCardView materialCardView, @NonNull ShapeableImageView shapeableImageView, @NonNull AppCompatImageView appCompatImageView, @NonNull MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.iconCard = materialCardView;
        this.iconImage = shapeableImageView;
        this.imageView = appCompatImageView;
        this.textView = materialTextView;
    }
}
