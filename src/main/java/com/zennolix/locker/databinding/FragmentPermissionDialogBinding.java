/*
 * Binds the fragment_permission_dialog layout: a FrameLayout root with two AppCompatImageViews and
 * two AppCompatTextViews. bind looks up the four IDs in field order and passes them, with the root
 * cast to FrameLayout, to the constructor. If an ID is absent, it throws a NullPointerException
 * naming the first one it did not find. No nested bindings are involved.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * The root is the contentFrame field, and getRoot returns it.
 */
public final class FragmentPermissionDialogBinding implements ViewBinding {
  /**
   * Private, set from the root bind received and returned by getRoot.
   */
  @NonNull
  private final FrameLayout contentFrame;

  /**
   * ivPermitAllowOverOtherDisable and ivPermitUsageDisable share a type, and the constructor
   * fills them by position only.
   */
  @NonNull
  public final AppCompatImageView ivPermitAllowOverOtherDisable;

  @NonNull
  public final AppCompatImageView ivPermitUsageDisable;

  /**
   * tvPermitAllowOverOther and tvPermitUsage share a type too, so they are also filled by
   * position.
   */
  @NonNull
  public final AppCompatTextView tvPermitAllowOverOther;

  @NonNull
  public final AppCompatTextView tvPermitUsage;

  public FragmentPermissionDialogBinding(@NonNull FrameLayout contentFrame,
      @NonNull AppCompatImageView ivPermitAllowOverOtherDisable,
      @NonNull AppCompatImageView ivPermitUsageDisable,
      @NonNull AppCompatTextView tvPermitAllowOverOther,
      @NonNull AppCompatTextView tvPermitUsage) {
    this.contentFrame = contentFrame;
    this.ivPermitAllowOverOtherDisable = ivPermitAllowOverOtherDisable;
    this.ivPermitUsageDisable = ivPermitUsageDisable;
    this.tvPermitAllowOverOther = tvPermitAllowOverOther;
    this.tvPermitUsage = tvPermitUsage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return contentFrame;
  }

  @NonNull
  public static FragmentPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its search, so a break leaves id on the failing view; with
    // both images absent, ivPermitAllowOverOtherDisable is the one reported.
    missingId: {
      id = R.id.ivPermitAllowOverOtherDisable;
      AppCompatImageView ivPermitAllowOverOtherDisable = ViewBindings.findChildViewById(rootView, id);
      if (ivPermitAllowOverOtherDisable == null) break missingId;
      id = R.id.ivPermitUsageDisable;
      AppCompatImageView ivPermitUsageDisable = ViewBindings.findChildViewById(rootView, id);
      if (ivPermitUsageDisable == null) break missingId;
      id = R.id.tvPermitAllowOverOther;
      AppCompatTextView tvPermitAllowOverOther = ViewBindings.findChildViewById(rootView, id);
      if (tvPermitAllowOverOther == null) break missingId;
      id = R.id.tvPermitUsage;
      AppCompatTextView tvPermitUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvPermitUsage == null) break missingId;
      // The cast to FrameLayout runs only after all four views are found; a root of another class
      // throws ClassCastException here.
      return new FragmentPermissionDialogBinding((FrameLayout) rootView,
        ivPermitAllowOverOtherDisable, ivPermitUsageDisable, tvPermitAllowOverOther, tvPermitUsage);
    }
    // Reached only by a break; the ID's resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
