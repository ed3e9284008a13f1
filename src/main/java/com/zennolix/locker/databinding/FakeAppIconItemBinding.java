/*
 * View binding for the fake_app_icon_item layout. bind resolves the card, the icon image, the tick
 * image and the label text in that order under a root ConstraintLayout. It throws a
 * NullPointerException naming the first id that yields no view, and the root cast happens only
 * after all four are found.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FakeAppIconItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * MaterialCardView resolved from R.id.cvFakeAppIcon.
     */
    @NonNull
    public final MaterialCardView cvFakeAppIcon;

    /**
     * ShapeableImageView resolved from R.id.iconImage.
     */
    @NonNull
    public final ShapeableImageView iconImage;

    /**
     * AppCompatImageView resolved from R.id.ivTickFakeIcon.
     */
    @NonNull
    public final AppCompatImageView ivTickFakeIcon;

    /**
     * MaterialTextView resolved from R.id.labelText.
     */
    @NonNull
    public final MaterialTextView labelText;

    public FakeAppIconItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cvFakeAppIcon, @NonNull ShapeableImageView iconImage, @NonNull AppCompatImageView ivTickFakeIcon, @NonNull MaterialTextView labelText) {
        this.rootView = rootView;
        this.cvFakeAppIcon = cvFakeAppIcon;
        this.iconImage = iconImage;
        this.ivTickFakeIcon = ivTickFakeIcon;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FakeAppIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FakeAppIconItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false yields correct layout params while leaving attachment
        // to the explicit step below.
        View root = inflater.inflate(R.layout.fake_app_icon_item, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws a NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FakeAppIconItemBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each of the four lookups, so after a break it names the view that
        // was not found. If ivTickFakeIcon is missing, cvFakeAppIcon and iconImage are found, id
        // equals R.id.ivTickFakeIcon, and labelText is skipped.
        missingId: {
            id = R.id.cvFakeAppIcon;
            MaterialCardView cvFakeAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (cvFakeAppIcon == null) break missingId;
            id = R.id.iconImage;
            ShapeableImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) break missingId;
            id = R.id.ivTickFakeIcon;
            AppCompatImageView ivTickFakeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTickFakeIcon == null) break missingId;
            id = R.id.labelText;
            MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) break missingId;
            // A root that is not a ConstraintLayout throws ClassCastException at this cast, which
            // is reached only once every child exists.
            return new FakeAppIconItemBinding((ConstraintLayout) rootView, cvFakeAppIcon, iconImage,
                ivTickFakeIcon, labelText);
        }
        // The break leaves a numeric id, which getResourceName turns into readable text for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
