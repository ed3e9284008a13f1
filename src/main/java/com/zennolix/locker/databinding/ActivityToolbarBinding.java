package com.zennolix.locker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * Binding for the toolbar layout; only the title text view is held.
 */
public final class ActivityToolbarBinding implements ViewBinding {

    @NonNull
    public final TextView tvTitle;

    public ActivityToolbarBinding(@NonNull TextView view) {
        this.tvTitle = view;
    }

    @NonNull
    public static ActivityToolbarBinding bind(@NonNull View rootView) {
        // Searches only rootView's descendants; if tv_title is absent, bind fails with a
        // NullPointerException naming that resource.
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (textView != null) {
            // The root view must be a ConstraintLayout
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            return new ActivityToolbarBinding(textView);
        } else {
            // getResourceName turns the numeric ID into its resource name so the message is
            // readable.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_title)));
        }
    }
}
