/*
 * Binds pattern_layout, a ConstraintLayout root containing one PatternLockView. bind looks that
 * view up and casts the root only once it is found; inflate creates the tree and always ends in
 * bind.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;
import com.zennolix.locker.PatternLock.PatternLockView;

public final class PatternLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PatternLockView patternLockView;

  public PatternLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PatternLockView patternLockView) {
    this.rootView = rootView;
    this.patternLockView = patternLockView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatternLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatternLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pattern_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatternLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is pattern_layout, the same text as the layout's name, while the field is
      // patternLockView. The view with that id must be a PatternLockView, or the assignment throws
      // ClassCastException.
      id = R.id.pattern_layout;
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing pattern view is reported before a wrong
      // root type would be.
      ConstraintLayout patternRoot = (ConstraintLayout) rootView;
      return new PatternLayoutBinding(patternRoot, patternLockView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
