package com.zennolix.locker.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the permission prompt layout: a LinearLayout root and its allow button.
 */
public final class AllowPermissionViewLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton allowButton;

    public AllowPermissionViewLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull MaterialButton materialButton) {
        this.rootView = linearLayout;
        this.allowButton = materialButton;
    }
}
