package com.zennolix.locker.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a dialog with two buttons, an image and a title. All fields are final.
 */
public final class FragmentFakeAppIconShowDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * closeButton and confirmButton share a type, so their order in the call decides which field
   * each one fills.
   */
  public FragmentFakeAppIconShowDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull MaterialButton confirmButton,
      @NonNull ImageView iconImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
