/*
 * View binding for the floating_text_view layout, whose root is the TextView itself. No children
 * are looked up, so bind only casts the root.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FloatingTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  public FloatingTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingTextViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while passing parent gives the TextView the parent's layout
    // params without adding it yet.
    View root = inflater.inflate(R.layout.floating_text_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingTextViewBinding bind(@NonNull View rootView) {
    // A root that is not a TextView throws ClassCastException here.
    return new FloatingTextViewBinding((TextView) rootView);
  }
}
