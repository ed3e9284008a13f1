/*
 * Wraps pincode_overlay, exposing nothing but its ConstraintLayout root; both inflate overloads
 * hand the inflated tree to bind, which casts it and checks no child ids.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * This binding has no view fields; its constructor takes only the root.
 */
public final class PincodeOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public PincodeOverlayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PincodeOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PincodeOverlayBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the overlay root; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.pincode_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PincodeOverlayBinding bind(@NonNull View rootView) {
    // Only the root type is verified: anything but a ConstraintLayout throws ClassCastException.
    return new PincodeOverlayBinding((ConstraintLayout) rootView);
  }
}
