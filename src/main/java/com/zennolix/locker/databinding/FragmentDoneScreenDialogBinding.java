package com.zennolix.locker.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a two-view dialog. Both views and the root are final and assigned once.
 */
public final class FragmentDoneScreenDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final TextView messageText;

  public FragmentDoneScreenDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton doneButton, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Always returns the FrameLayout passed to the constructor.
    return rootView;
  }
}
