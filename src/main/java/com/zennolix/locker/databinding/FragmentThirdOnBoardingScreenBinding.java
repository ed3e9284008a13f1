package com.zennolix.locker.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * This binding has no view fields, and its no-argument constructor needs nothing to look up.
 */
public final class FragmentThirdOnBoardingScreenBinding implements ViewBinding {
  public FragmentThirdOnBoardingScreenBinding() {
  }

}
