package com.zennolix.locker.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * This binding has no view fields, and its constructor takes no arguments.
 */
public final class NativeAdMainBinding implements ViewBinding {
  public NativeAdMainBinding() {
  }

}
