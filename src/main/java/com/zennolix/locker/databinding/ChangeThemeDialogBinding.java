/*
 * View binding for the change_theme_dialog layout, rooted at a FrameLayout. bind resolves six
 * children in a fixed order: the save button, the two radio images and the three texts. It throws
 * a NullPointerException naming the first one it cannot find, and only the last step casts the
 * root.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class ChangeThemeDialogBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * MaterialButton resolved from R.id.btnSave.
     */
    @NonNull
    public final MaterialButton btnSave;

    /**
     * Image resolved from R.id.ivRadioDark; it has the same type as ivRadioLight, so only the id
     * tells them apart.
     */
    @NonNull
    public final AppCompatImageView ivRadioDark;

    @NonNull
    public final AppCompatImageView ivRadioLight;

    /**
     * Text views tvCancel, tvDark and tvLight are resolved from ids of the same names.
     */
    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvDark;

    @NonNull
    public final AppCompatTextView tvLight;

    /**
     * Arguments after the root map in order to btnSave, ivRadioDark, ivRadioLight, tvCancel,
     * tvDark, tvLight; same-typed ones swap silently.
     */
    public ChangeThemeDialogBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnSave, @NonNull AppCompatImageView ivRadioDark, @NonNull AppCompatImageView ivRadioLight, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDark, @NonNull AppCompatTextView tvLight) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.ivRadioDark = ivRadioDark;
        this.ivRadioLight = ivRadioLight;
        this.tvCancel = tvCancel;
        this.tvDark = tvDark;
        this.tvLight = tvLight;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeThemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root the parent's layout params without
        // attaching it; the next check adds it only on request.
        View root = inflater.inflate(R.layout.change_theme_dialog, parent, false);
        if (attachToParent) {
            // parent must be non-null when this branch runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeThemeDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes the id before its lookup and breaks out on null. So if ivRadioLight is
        // missing, btnSave and ivRadioDark are found, id equals R.id.ivRadioLight at the break,
        // and tvCancel, tvDark and tvLight are never searched.
        missingId: {
            id = R.id.btnSave;
            MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) break missingId;
            id = R.id.ivRadioDark;
            AppCompatImageView ivRadioDark = ViewBindings.findChildViewById(rootView, id);
            if (ivRadioDark == null) break missingId;
            id = R.id.ivRadioLight;
            AppCompatImageView ivRadioLight = ViewBindings.findChildViewById(rootView, id);
            if (ivRadioLight == null) break missingId;
            id = R.id.tvCancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) break missingId;
            id = R.id.tvDark;
            AppCompatTextView tvDark = ViewBindings.findChildViewById(rootView, id);
            if (tvDark == null) break missingId;
            id = R.id.tvLight;
            AppCompatTextView tvLight = ViewBindings.findChildViewById(rootView, id);
            if (tvLight == null) break missingId;
            // Reached only when all six views are non-null; a root that is not a FrameLayout
            // throws ClassCastException here instead of the missing-view exception.
            return new ChangeThemeDialogBinding((FrameLayout) rootView, btnSave, ivRadioDark,
                ivRadioLight, tvCancel, tvDark, tvLight);
        }
        // The numeric id left by the break is turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
