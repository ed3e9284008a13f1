package com.zennolix.locker.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Fields for the security answer dialog's input box and three texts.
 */
public final class FragmentVerifySecurityAnswerDialogBinding implements ViewBinding {
  @NonNull
  public final AppCompatEditText answerEditText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The FrameLayout root comes first. The three AppCompatTextView arguments share a type, so the
   * order message, submit, title must be kept.
   */
  public FragmentVerifySecurityAnswerDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText answerEditText, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView submitText, @NonNull AppCompatTextView titleText) {
    this.answerEditText = answerEditText;
    this.messageText = messageText;
    this.submitText = submitText;
    this.titleText = titleText;
  }

}
