/*
 * View binding for the features_top_options_layout layout. bind resolves two MaterialCardView
 * children, btnLockAllApps and then btnUnlockAllApps, under a root ConstraintLayout. It throws a
 * NullPointerException naming the first one missing; with both present, the root is cast and the
 * binding is built.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FeaturesTopOptionsLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Card resolved from R.id.btnLockAllApps.
     */
    @NonNull
    public final MaterialCardView btnLockAllApps;

    /**
     * Card resolved from R.id.btnUnlockAllApps.
     */
    @NonNull
    public final MaterialCardView btnUnlockAllApps;

    /**
     * Both cards share a type, so argument order alone decides btnLockAllApps and btnUnlockAllApps.
     */
    public FeaturesTopOptionsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView btnLockAllApps, @NonNull MaterialCardView btnUnlockAllApps) {
        this.rootView = rootView;
        this.btnLockAllApps = btnLockAllApps;
        this.btnUnlockAllApps = btnUnlockAllApps;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeaturesTopOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeaturesTopOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params but is not asked to attach; the explicit
        // branch below handles that.
        View root = inflater.inflate(R.layout.features_top_options_layout, parent, false);
        if (attachToParent) {
            // Runs only for attachToParent true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeaturesTopOptionsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set to each view's id before its lookup, so a null result followed by a break
        // leaves id on that view. If btnLockAllApps is absent, btnUnlockAllApps is never searched.
        missingId: {
            id = R.id.btnLockAllApps;
            MaterialCardView btnLockAllApps = ViewBindings.findChildViewById(rootView, id);
            if (btnLockAllApps == null) break missingId;
            id = R.id.btnUnlockAllApps;
            MaterialCardView btnUnlockAllApps = ViewBindings.findChildViewById(rootView, id);
            if (btnUnlockAllApps == null) break missingId;
            // Because the two cards share a type, swapping the argument order here would compile
            // and silently exchange the fields.
            return new FeaturesTopOptionsLayoutBinding((ConstraintLayout) rootView, btnLockAllApps,
                btnUnlockAllApps);
        }
        // The missing id's full resource name, looked up through the root's resources, completes
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
