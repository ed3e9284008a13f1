package com.zennolix.locker.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * There is no separate root field. optionContainerOne doubles as the root, so getRoot and
 * optionContainerOne return the same object.
 */
public final class FragmentLockTypeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout optionContainerOne;

  @NonNull
  public final ConstraintLayout optionContainerTwo;

  @NonNull
  public final ConstraintLayout optionContainerThree;

  @NonNull
  public final ConstraintLayout optionContainerFour;

  @NonNull
  public final ConstraintLayout optionContainerFive;

  @NonNull
  public final ConstraintLayout optionContainerSix;

  /**
   * There are six option containers but only four option icons, so not every container has an icon
   * with a matching suffix.
   */
  @NonNull
  public final ImageView optionIconOne;

  @NonNull
  public final ImageView optionIconTwo;

  @NonNull
  public final ImageView optionIconThree;

  @NonNull
  public final ImageView optionIconFour;

  /**
   * Pattern and keypad are nested bindings, the same as on the create-lock screen.
   */
  @NonNull
  public final PatternLayoutBinding patternLayout;

  @NonNull
  public final KeypadLayoutBinding keypadLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView footerText;

  public FragmentLockTypeDialogBinding(@NonNull ConstraintLayout optionContainerOne,
      @NonNull ConstraintLayout optionContainerTwo,
      @NonNull ConstraintLayout optionContainerThree,
      @NonNull ConstraintLayout optionContainerFour, @NonNull ConstraintLayout optionContainerFive,
      @NonNull ConstraintLayout optionContainerSix, @NonNull ImageView optionIconOne,
      @NonNull ImageView optionIconTwo, @NonNull ImageView optionIconThree,
      @NonNull ImageView optionIconFour, @NonNull PatternLayoutBinding patternLayout,
      @NonNull KeypadLayoutBinding keypadLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView footerText) {
    this.optionContainerOne = optionContainerOne;
    this.optionContainerTwo = optionContainerTwo;
    this.optionContainerThree = optionContainerThree;
    this.optionContainerFour = optionContainerFour;
    this.optionContainerFive = optionContainerFive;
    this.optionContainerSix = optionContainerSix;
    this.optionIconOne = optionIconOne;
    this.optionIconTwo = optionIconTwo;
    this.optionIconThree = optionIconThree;
    this.optionIconFour = optionIconFour;
    this.patternLayout = patternLayout;
    this.keypadLayout = keypadLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the first option container, which serves as the root.
    return optionContainerOne;
  }
}
