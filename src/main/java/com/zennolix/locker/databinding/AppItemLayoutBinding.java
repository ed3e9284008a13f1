/*
 * View binding for the app_item_layout layout, rooted at a MaterialCardView. bind looks up cvApp,
 * icon and name in that order, stops at the first one absent, and reports that id in a
 * NullPointerException.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class AppItemLayoutBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    /**
     * Inner ConstraintLayout found by R.id.cvApp, separate from the card that serves as the root.
     */
    @NonNull
    public final ConstraintLayout cvApp;

    @NonNull
    public final ImageView icon;

    /**
     * Text view resolved from R.id.name.
     */
    @NonNull
    public final AppCompatTextView name;

    /**
     * Arguments map in order to rootView, cvApp, icon and name; none may be null.
     */
    public AppItemLayoutBinding(@NonNull MaterialCardView rootView, @NonNull ConstraintLayout cvApp, @NonNull ImageView icon, @NonNull AppCompatTextView name) {
        this.rootView = rootView;
        this.cvApp = cvApp;
        this.icon = icon;
        this.name = name;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AppItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only; attaching is handled by the explicit check that
        // follows.
        View root = inflater.inflate(R.layout.app_item_layout, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must be non-null in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so breaking out leaves id naming the first
        // missing view. For example, if icon is absent, cvApp is found, id equals R.id.icon at the
        // break, and name is never searched.
        missingId: {
            id = R.id.cvApp;
            ConstraintLayout cvApp = ViewBindings.findChildViewById(rootView, id);
            if (cvApp == null) break missingId;
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) break missingId;
            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) break missingId;
            // Casting the root happens only after all three children are found; a root that is not
            // a MaterialCardView throws ClassCastException.
            return new AppItemLayoutBinding((MaterialCardView) rootView, cvApp, icon, name);
        }
        // The missing id is converted to its resource name through the root view's resources for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
