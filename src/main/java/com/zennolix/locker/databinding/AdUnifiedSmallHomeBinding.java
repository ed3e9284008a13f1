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
 * View binding for the small unified home ad layout.
 */
public final class AdUnifiedSmallHomeBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  public AdUnifiedSmallHomeBinding(@NonNull NativeAdView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnifiedSmallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedSmallHomeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_unified_small_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnifiedSmallHomeBinding bind(@NonNull View rootView) {
    return new AdUnifiedSmallHomeBinding((NativeAdView) rootView);
  }
}
