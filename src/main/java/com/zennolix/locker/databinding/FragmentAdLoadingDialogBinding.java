/*
 * View binding for the fragment_ad_loading_dialog layout. bind requires one LottieAnimationView
 * child with id lottieLoading under the root ConstraintLayout and throws a NullPointerException
 * naming that id when it is missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FragmentAdLoadingDialogBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Animation view resolved from R.id.lottieLoading.
     */
    @NonNull
    public final LottieAnimationView lottieLoading;

    public FragmentAdLoadingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lottieLoading) {
        this.rootView = rootView;
        this.lottieLoading = lottieLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAdLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only; attachment is done explicitly below when asked
        // for.
        View root = inflater.inflate(R.layout.fragment_ad_loading_dialog, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdLoadingDialogBinding bind(@NonNull View rootView) {
        int id;
        // The single lookup follows the same break pattern as multi-view bindings: id already
        // holds R.id.lottieLoading when the lookup returns null, so the exception names it.
        missingId: {
            id = R.id.lottieLoading;
            LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
            if (lottieLoading == null) break missingId;
            // The root is cast only after the animation view is found; a root of another type
            // throws ClassCastException.
            return new FragmentAdLoadingDialogBinding((ConstraintLayout) rootView, lottieLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
