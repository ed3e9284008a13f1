package com.zennolix.locker.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the exit dialog with two buttons. All fields are final.
 */
public final class FragmentExitDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton exitButton;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * exitButton and cancelButton share a type, so a swapped call compiles but mislabels the
   * buttons.
   */
  public FragmentExitDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton exitButton, @NonNull MaterialButton cancelButton) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
