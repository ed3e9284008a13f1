package com.zennolix.locker.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root CoordinatorLayout. No child views are exposed.
 */
public final class FragmentFirstOnBoardingScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  public FragmentFirstOnBoardingScreenBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
