package com.zennolix.locker.databinding;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The root is the public field feedbackContainer rather than a private rootView. That field and
 * getRoot give the same view.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout feedbackContainer;

  /**
   * The seven rating buttons are held as separate final fields, One through Seven.
   */
  @NonNull
  public final MaterialButton ratingButtonOne;

  @NonNull
  public final MaterialButton ratingButtonTwo;

  @NonNull
  public final MaterialButton ratingButtonThree;

  @NonNull
  public final MaterialButton ratingButtonFour;

  @NonNull
  public final MaterialButton ratingButtonFive;

  @NonNull
  public final MaterialButton ratingButtonSix;

  @NonNull
  public final MaterialButton ratingButtonSeven;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ActivityToolbarBinding toolbar;

  /**
   * Seven MaterialButton parameters sit next to each other, so position alone decides which rating
   * field each one fills.
   */
  public FragmentFeedbackBinding(@NonNull ConstraintLayout feedbackContainer,
      @NonNull MaterialButton ratingButtonOne,
      @NonNull MaterialButton ratingButtonTwo, @NonNull MaterialButton ratingButtonThree,
      @NonNull MaterialButton ratingButtonFour, @NonNull MaterialButton ratingButtonFive,
      @NonNull MaterialButton ratingButtonSix, @NonNull MaterialButton ratingButtonSeven,
      @NonNull EditText messageInput, @NonNull AppCompatImageView backIcon,
      @NonNull ActivityToolbarBinding toolbar) {
    this.feedbackContainer = feedbackContainer;
    this.ratingButtonOne = ratingButtonOne;
    this.ratingButtonTwo = ratingButtonTwo;
    this.ratingButtonThree = ratingButtonThree;
    this.ratingButtonFour = ratingButtonFour;
    this.ratingButtonFive = ratingButtonFive;
    this.ratingButtonSix = ratingButtonSix;
    this.ratingButtonSeven = ratingButtonSeven;
    this.messageInput = messageInput;
    this.backIcon = backIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns feedbackContainer, the first constructor argument.
    return feedbackContainer;
  }

}
