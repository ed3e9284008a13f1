package com.zennolix.locker.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds a fixed set of dialog view references, all final and assigned only by the constructor.
 */
public final class FragmentChangeLockTypeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView lockIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView optionText;

  public FragmentChangeLockTypeDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull AppCompatImageView closeIcon,
      @NonNull AppCompatImageView lockIcon, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView optionText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.closeIcon = closeIcon;
    this.lockIcon = lockIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The root is a FrameLayout, not a ConstraintLayout like several other bindings, so callers
    // must not assume one root type.
    return rootView;
  }

}
