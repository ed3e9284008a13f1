/*
 * Wraps native_banner_small_loaded, holding only its NativeAdView root; inflate creates the tree
 * and passes it to bind, which casts without checking child ids.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * This binding has no view fields; it holds only its root.
 */
public final class NativeBannerSmallLoadedBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  public NativeBannerSmallLoadedBinding(@NonNull NativeAdView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBannerSmallLoadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBannerSmallLoadedBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated NativeAdView and bind can cast
    // it; with true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.native_banner_small_loaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBannerSmallLoadedBinding bind(@NonNull View rootView) {
    // A root of another type throws ClassCastException here, and no children are looked up.
    return new NativeBannerSmallLoadedBinding((NativeAdView) rootView);
  }
}
