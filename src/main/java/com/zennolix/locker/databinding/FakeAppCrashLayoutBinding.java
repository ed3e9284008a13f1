/*
 * View binding for the fake_app_crash_layout layout. bind looks up three text views, tvCloseApp,
 * tvUnfortunately and tvWaitApp, in that order under the root ConstraintLayout. It stops at the
 * first one absent and throws a NullPointerException carrying that id's resource name.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FakeAppCrashLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three text fields share one type, so the view ids used in bind are what distinguish
     * them.
     */
    @NonNull
    public final AppCompatTextView tvCloseApp;

    @NonNull
    public final AppCompatTextView tvUnfortunately;

    @NonNull
    public final AppCompatTextView tvWaitApp;

    /**
     * The three text arguments map in order to tvCloseApp, tvUnfortunately and tvWaitApp.
     */
    public FakeAppCrashLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvCloseApp, @NonNull AppCompatTextView tvUnfortunately, @NonNull AppCompatTextView tvWaitApp) {
        this.rootView = rootView;
        this.tvCloseApp = tvCloseApp;
        this.tvUnfortunately = tvUnfortunately;
        this.tvWaitApp = tvWaitApp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FakeAppCrashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FakeAppCrashLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater still takes layout params from parent; the branch below
        // decides whether to add the view.
        View root = inflater.inflate(R.layout.fake_app_crash_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FakeAppCrashLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Because id is updated just before each lookup, breaking out leaves it on the first
        // missing view. For example, with tvCloseApp present and tvUnfortunately absent, id equals
        // R.id.tvUnfortunately and tvWaitApp is not searched.
        missingId: {
            id = R.id.tvCloseApp;
            AppCompatTextView tvCloseApp = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseApp == null) break missingId;
            id = R.id.tvUnfortunately;
            AppCompatTextView tvUnfortunately = ViewBindings.findChildViewById(rootView, id);
            if (tvUnfortunately == null) break missingId;
            id = R.id.tvWaitApp;
            AppCompatTextView tvWaitApp = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitApp == null) break missingId;
            // The root is cast only after all three text views are found; a root of another type
            // throws ClassCastException here.
            return new FakeAppCrashLayoutBinding((ConstraintLayout) rootView, tvCloseApp,
                tvUnfortunately, tvWaitApp);
        }
        // The resource name of the missing id is appended to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
