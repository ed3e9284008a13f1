/*
 * View binding for the banner_ad_layout layout. bind checks that four children exist,
 * frame_adView, tv_ad_loading, view_bottom and view_top, in that order, but stores only the ad
 * frame and loading text. Unlike most of its sibling bindings, this class exposes rootView as a
 * public field.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * Binding for the banner ad layout; the root ConstraintLayout also serves as contentLayout.
 */
public final class BannerAdLayoutBinding implements ViewBinding {

    /**
     * The same object is held in contentLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * FrameLayout resolved from R.id.frame_adView.
     */
    @NonNull
    public final FrameLayout adView;

    /**
     * TextView resolved from R.id.tv_ad_loading.
     */
    @NonNull
    public final TextView loadingText;

    public BannerAdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout adView, @NonNull TextView loadingText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.adView = adView;
        this.loadingText = loadingText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the parent's layout params while leaving the explicit
        // addView below to do any attaching.
        View root = inflater.inflate(R.layout.banner_ad_layout, parent, false);
        if (attachToParent) {
            // This needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerAdLayoutBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of the wrong type fails with
        // ClassCastException before any missing child can be reported.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // i tracks the id currently being checked and is updated before each nested lookup, so at
        // the throw it names the first child that is absent.
        int i = R.id.frame_adView;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frame_adView);
        if (frameLayout != null) {
            i = R.id.tv_ad_loading;
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_ad_loading);
            if (textView != null) {
                i = R.id.view_bottom;
                // view_bottom and view_top must exist for bind to succeed, yet neither is stored
                // in a field.
                if (ViewBindings.findChildViewById(rootView, R.id.view_bottom) != null) {
                    i = R.id.view_top;
                    if (ViewBindings.findChildViewById(rootView, R.id.view_top) != null) {
                        // The same root is passed twice, once as rootView and once as
                        // contentLayout.
                        return new BannerAdLayoutBinding(constraintLayout, constraintLayout, frameLayout, textView);
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null. For example, if frame_adView and
        // tv_ad_loading exist but view_bottom does not, i equals R.id.view_bottom and its resource
        // name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
