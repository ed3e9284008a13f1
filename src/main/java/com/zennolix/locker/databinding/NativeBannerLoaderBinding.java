/*
 * Wraps native_banner_loader, whose root is a plain FrameLayout rather than a NativeAdView and is
 * the only view held. inflate builds the tree, and bind casts it.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * This binding has no view fields; it holds only its root.
 */
public final class NativeBannerLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public NativeBannerLoaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBannerLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBannerLoaderBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the inflated FrameLayout rather than parent.
    View root = inflater.inflate(R.layout.native_banner_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBannerLoaderBinding bind(@NonNull View rootView) {
    // Any FrameLayout subclass passes this cast; other root types throw ClassCastException, and no
    // children are checked.
    return new NativeBannerLoaderBinding((FrameLayout) rootView);
  }
}
