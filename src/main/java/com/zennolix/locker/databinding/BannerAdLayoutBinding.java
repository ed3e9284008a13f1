package com.zennolix.locker.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * Binding for the banner ad layout; the root ConstraintLayout also serves as bannerLayout.
 */
public final class BannerAdLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bannerLayout;

    @NonNull
    public final FrameLayout frameAdView;

    @NonNull
    public final TextView tvAdLoading;

    public BannerAdLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull FrameLayout frameLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.bannerLayout = constraintLayout2;
        this.frameAdView = frameLayout;
        this.tvAdLoading = textView;
    }

    @NonNull
    public static BannerAdLayoutBinding bind(@NonNull View rootView) {
        // This cast throws ClassCastException unless the inflated root is a ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // i always holds the ID currently being looked up, so the exception below names the first
        // missing view.
        int i = R.id.frame_adView;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frame_adView);
        if (frameLayout != null) {
            i = R.id.tv_ad_loading;
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_ad_loading);
            if (textView != null) {
                i = R.id.view_bottom;
                // view_bottom and view_top are only checked for presence; they are not kept in the
                // binding.
                if (ViewBindings.findChildViewById(rootView, R.id.view_bottom) != null) {
                    i = R.id.view_top;
                    if (ViewBindings.findChildViewById(rootView, R.id.view_top) != null) {
                        // The same root is passed twice, once as rootView and once as
                        // bannerLayout.
                        return new BannerAdLayoutBinding(constraintLayout, constraintLayout, frameLayout, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
