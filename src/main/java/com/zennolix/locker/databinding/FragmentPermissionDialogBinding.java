package com.zennolix.locker.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * The root is the public contentFrame field, and getRoot returns it.
 */
public final class FragmentPermissionDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * iconOne and iconTwo share a type, and the constructor fills them by position only.
   */
  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  public FragmentPermissionDialogBinding(@NonNull FrameLayout contentFrame,
      @NonNull AppCompatImageView iconOne,
      @NonNull AppCompatImageView iconTwo, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView messageText) {
    this.contentFrame = contentFrame;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return contentFrame;
  }
}
