/*
 * Binds the fragment_second_on_boarding_screen layout by keeping only its root, a
 * CoordinatorLayout. inflate builds the tree, and bind casts the root and constructs the instance
 * without any child lookups.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FragmentSecondOnBoardingScreenBinding implements ViewBinding {
  /**
   * The only field; getRoot returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  public FragmentSecondOnBoardingScreenBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondOnBoardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondOnBoardingScreenBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; addView below attaches only when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_second_on_boarding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondOnBoardingScreenBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-ID exception; a root that is not a CoordinatorLayout
    // throws ClassCastException at the cast.
    return new FragmentSecondOnBoardingScreenBinding((CoordinatorLayout) rootView);
  }
}
