/*
 * View binding for the fake_crash_message_view layout. It looks up no child views and exposes only
 * the root ConstraintLayout, so bind reduces to a cast.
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

public final class FakeCrashMessageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public FakeCrashMessageViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeCrashMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeCrashMessageViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching, if requested, is done on the next
    // lines.
    View root = inflater.inflate(R.layout.fake_crash_message_view, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeCrashMessageViewBinding bind(@NonNull View rootView) {
    // The only failure bind can raise is a ClassCastException when the root is not a
    // ConstraintLayout.
    return new FakeCrashMessageViewBinding((ConstraintLayout) rootView);
  }
}
