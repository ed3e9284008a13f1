/*
 * Binds the fragment_first_on_boarding_screen layout by keeping only its root ConstraintLayout.
 * The inflate methods inflate the layout and pass the root to bind, which casts it and calls the
 * constructor without looking up any child.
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
 * Holds only the root ConstraintLayout. No child views are exposed.
 */
public final class FragmentFirstOnBoardingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public FragmentFirstOnBoardingScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstOnBoardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstOnBoardingScreenBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_first_on_boarding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstOnBoardingScreenBinding bind(@NonNull View rootView) {
    // With no ID lookups there is no missing-view NullPointerException path; the only check is the
    // cast, which throws ClassCastException for a root of another class.
    return new FragmentFirstOnBoardingScreenBinding((ConstraintLayout) rootView);
  }
}
