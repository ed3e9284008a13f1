package com.zennolix.locker.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root CoordinatorLayout. There are no child view fields.
 */
public final class FragmentSecondOnBoardingScreenBinding implements ViewBinding {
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
}
