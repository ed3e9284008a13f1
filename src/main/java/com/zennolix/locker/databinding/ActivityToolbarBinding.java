/*
 * View binding for the activity_toolbar layout. inflate produces the root view and bind resolves
 * the tv_title child into the title field, throwing if that child is absent.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * Binding for the toolbar layout; only the root and the title text view are held.
 */
public final class ActivityToolbarBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound to the child with id tv_title and never null once construction succeeds.
     */
    @NonNull
    public final TextView title;

    public ActivityToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false while still passing parent keeps the parent's layout params;
        // any attaching is done explicitly below so bind receives the bare root.
        View root = inflater.inflate(R.layout.activity_toolbar, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityToolbarBinding bind(@NonNull View rootView) {
        // The title lookup runs before the root is cast, so a missing tv_title is reported even
        // when the root has the wrong type.
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (textView != null) {
            // The root view must be a ConstraintLayout
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            return new ActivityToolbarBinding(constraintLayout, textView);
        } else {
            // The message appends the full resource name of the missing id, taken from the root
            // view's resources, to help find which layout lacks it.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_title)));
        }
    }
}
