/*
 * Wraps the fragment_third_on_boarding_screen layout, whose ConstraintLayout root is the only view
 * it exposes; inflate creates that tree and passes it to bind, which wraps it directly.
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
 * This binding has no view fields; it holds only the root.
 */
public final class FragmentThirdOnBoardingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public FragmentThirdOnBoardingScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdOnBoardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdOnBoardingScreenBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_third_on_boarding_screen, parent, false);
    // Passing true with a null parent calls addView on null and throws, so attaching needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdOnBoardingScreenBinding bind(@NonNull View rootView) {
    // No child ids are checked here; a root that is not a ConstraintLayout fails this cast with
    // ClassCastException.
    return new FragmentThirdOnBoardingScreenBinding((ConstraintLayout) rootView);
  }
}
