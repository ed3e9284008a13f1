package com.zennolix.locker.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for one app list item: card root, inner layout, icon and name.
 */
public final class AppItemLayoutBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final AppCompatTextView appName;

    /**
     * Arguments map in order to rootView, itemLayout, appIcon and appName; none may be null.
     */
    public AppItemLayoutBinding(@NonNull MaterialCardView materialCardView, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = materialCardView;
        this.itemLayout = constraintLayout;
        this.appIcon = imageView;
        this.appName = appCompatTextView;
    }
}
