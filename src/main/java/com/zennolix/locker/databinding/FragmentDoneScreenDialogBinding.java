/*
 * Binds the fragment_done_screen_dialog layout, a FrameLayout root with a done button and a
 * message text. bind finds btnDone and then tvMessage under the root and passes both to the
 * constructor. If either is absent, it throws a NullPointerException with the resource name.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FragmentDoneScreenDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextView tvMessage;

  /**
   * The parameters are named doneButton and messageText but fill btnDone and tvMessage.
   */
  public FragmentDoneScreenDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton doneButton, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.btnDone = doneButton;
    this.tvMessage = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoneScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoneScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attachToParent true needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.fragment_done_screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoneScreenDialogBinding bind(@NonNull View rootView) {
    int id;
    // btnDone is checked first, so if both views are absent the message names btnDone.
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) break missingId;
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) break missingId;
      return new FragmentDoneScreenDialogBinding((FrameLayout) rootView, btnDone, tvMessage);
    }
    // getResourceName maps the stored id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
