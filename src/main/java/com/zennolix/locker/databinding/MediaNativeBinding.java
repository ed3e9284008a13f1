/*
 * Wraps media_native, whose NativeAdView root is the only view held; inflate builds it, and bind
 * wraps it without looking up any child ids.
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
public final class MediaNativeBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  public MediaNativeBinding(@NonNull NativeAdView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaNativeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; the optional addView below attaches it.
    View root = inflater.inflate(R.layout.media_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaNativeBinding bind(@NonNull View rootView) {
    // The cast is the only check: a root of another type throws ClassCastException, and a layout
    // missing child views still binds, since none are looked up.
    return new MediaNativeBinding((NativeAdView) rootView);
  }
}
