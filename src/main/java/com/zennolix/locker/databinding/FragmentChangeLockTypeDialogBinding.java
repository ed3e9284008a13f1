/*
 * Exposes the views of the fragment_change_lock_type_dialog layout, whose root is a FrameLayout,
 * as six final fields. The inflate methods build the tree and call bind, which finds each of the
 * six IDs under the root and then calls the constructor; no nested bindings are involved. An
 * absent ID ends bind with a NullPointerException naming that resource.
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

import com.google.android.material.button.MaterialButton;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FragmentChangeLockTypeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Both radio images are plain AppCompatImageView fields; the binding holds no selected value, so
   * marking one as chosen is up to the caller.
   */
  @NonNull
  public final AppCompatImageView ivRadioPattern;

  @NonNull
  public final AppCompatImageView ivRadioPincode;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvPattern;

  @NonNull
  public final AppCompatTextView tvPincode;

  /**
   * Two image views and three text views share types, so the order of arguments alone decides
   * which field each fills; bind passes them in declaration order.
   */
  public FragmentChangeLockTypeDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull AppCompatImageView ivRadioPattern,
      @NonNull AppCompatImageView ivRadioPincode, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvPattern, @NonNull AppCompatTextView tvPincode) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivRadioPattern = ivRadioPattern;
    this.ivRadioPincode = ivRadioPincode;
    this.tvCancel = tvCancel;
    this.tvPattern = tvPattern;
    this.tvPincode = tvPincode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeLockTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeLockTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case; a parent only supplies layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_change_lock_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeLockTypeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the break carry the failing ID out of the block; for
    // example, id stays R.id.tvCancel when tvCancel is the first view not found.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) break missingId;
      id = R.id.ivRadioPattern;
      AppCompatImageView ivRadioPattern = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioPattern == null) break missingId;
      id = R.id.ivRadioPincode;
      AppCompatImageView ivRadioPincode = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioPincode == null) break missingId;
      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) break missingId;
      id = R.id.tvPattern;
      AppCompatTextView tvPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvPattern == null) break missingId;
      id = R.id.tvPincode;
      AppCompatTextView tvPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvPincode == null) break missingId;
      // The cast of the root to FrameLayout happens only after all six views are found; a root of
      // another class throws ClassCastException here.
      return new FragmentChangeLockTypeDialogBinding((FrameLayout) rootView, btnSave,
        ivRadioPattern, ivRadioPincode, tvCancel, tvPattern, tvPincode);
    }
    // Reached only by a break; the stored id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
