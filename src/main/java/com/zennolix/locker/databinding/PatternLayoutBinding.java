package com.zennolix.locker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;
import com.zennolix.locker.PatternLock.PatternLockView;

public final class PatternLayoutBinding implements ViewBinding {
  @NonNull
  public final PatternLockView patternLockView;

  public PatternLayoutBinding(@NonNull PatternLockView patternLockView) {
    this.patternLockView = patternLockView;
  }

  /**
   * Requires exactly one child, pattern_layout. If it is absent, the exception names that id.
   */
  @NonNull
  public static PatternLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pattern_layout;
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      // The cast comes after the lookup. A missing pattern view is therefore reported first, and a
      // root of the wrong type throws ClassCastException only when the child exists.
      ConstraintLayout patternRoot = (ConstraintLayout) rootView;
      return new PatternLayoutBinding(patternLockView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
