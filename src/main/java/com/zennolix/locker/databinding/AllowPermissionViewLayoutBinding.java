/*
 * View binding for the allow_permission_view_layout layout. bind requires a btnDone child under
 * the root LinearLayout and exposes it as a field.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class AllowPermissionViewLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved from R.id.btnDone in bind.
     */
    @NonNull
    public final MaterialButton btnDone;

    public AllowPermissionViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnDone) {
        this.rootView = rootView;
        this.btnDone = btnDone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AllowPermissionViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AllowPermissionViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params, and attachment is left to the explicit
        // addView below.
        View root = inflater.inflate(R.layout.allow_permission_view_layout, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AllowPermissionViewLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block is the failure path: id still holds the id whose
        // lookup returned null, and the code after the block turns it into an exception.
        missingId: {
            // id is assigned before each lookup so that it names the view that was missing when
            // the block is left.
            id = R.id.btnDone;
            MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) break missingId;
            // The root is cast only after btnDone is found; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new AllowPermissionViewLayoutBinding((LinearLayout) rootView, btnDone);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
