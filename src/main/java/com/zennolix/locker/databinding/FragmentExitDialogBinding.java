/*
 * Binds the fragment_exit_dialog layout, a FrameLayout root holding an exit and a cancel
 * MaterialButton. Inflating goes through bind, which finds btnExit and then btnCancel and hands
 * both to the constructor. If either ID is absent, it throws a NullPointerException naming it.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FragmentExitDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnExit is filled from the constructor parameter exitButton, and btnCancel from cancelButton.
   */
  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * btnExit and btnCancel share a type, so a swapped call compiles but mislabels the
   * buttons.
   */
  public FragmentExitDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton exitButton, @NonNull MaterialButton cancelButton) {
    this.rootView = rootView;
    this.btnExit = exitButton;
    this.btnCancel = cancelButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run exit first, so with both buttons absent only btnExit is named.
    missingId: {
      id = R.id.btnExit;
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) break missingId;
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) break missingId;
      return new FragmentExitDialogBinding((FrameLayout) rootView, btnExit, btnCancel);
    }
    // The stored id is converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
