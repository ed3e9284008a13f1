/*
 * View binding for the activity_app_locker layout. It holds only the root ConstraintLayout and
 * looks up no child views, so bind just casts the root and inflate only adds optional attachment
 * to a parent.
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

public final class ActivityAppLockerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public ActivityAppLockerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLockerBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from the
    // parent without adding the view. Attachment happens by hand on the next line.
    View root = inflater.inflate(R.layout.activity_app_locker, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLockerBinding bind(@NonNull View rootView) {
    // A root of any other type fails here with ClassCastException.
    return new ActivityAppLockerBinding((ConstraintLayout) rootView);
  }
}
