package com.zennolix.locker.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zennolix.locker.util.rating.MyEmoRatingView;
import com.google.android.material.button.MaterialButton;

public final class RateDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MyEmoRatingView ratingView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * The order ratingView, titleText, submitButton, cancelButton differs from the field order. The
   * two MaterialButton arguments must not be swapped.
   */
  public RateDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull MyEmoRatingView ratingView,
      @NonNull TextView titleText, @NonNull MaterialButton submitButton,
      @NonNull MaterialButton cancelButton) {
    this.ratingView = ratingView;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
  }

}
