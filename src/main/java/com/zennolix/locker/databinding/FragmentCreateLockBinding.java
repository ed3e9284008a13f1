package com.zennolix.locker.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds a pattern area, a keypad area and four indicator images. All references are final and
 * fixed once construction finishes.
 */
public final class FragmentCreateLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView patternCard;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton resetButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ConstraintLayout patternContainer;

  @NonNull
  public final ConstraintLayout keypadContainer;

  /**
   * The four indicators are separate fields, not a list, so code that steps through them must name
   * each one.
   */
  @NonNull
  public final ImageView indicatorOne;

  @NonNull
  public final ImageView indicatorTwo;

  @NonNull
  public final ImageView indicatorThree;

  @NonNull
  public final ImageView indicatorFour;

  /**
   * Pattern and keypad are nested binding objects, so their views sit one level down, under
   * patternLayout or keypadLayout.
   */
  @NonNull
  public final PatternLayoutBinding patternLayout;

  @NonNull
  public final KeypadLayoutBinding keypadLayout;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Several neighbouring parameters share a type. A swapped pair of MaterialButton or ImageView
   * arguments would compile and silently fill the wrong fields.
   */
  public FragmentCreateLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView patternCard, @NonNull MaterialButton confirmButton,
      @NonNull MaterialButton resetButton, @NonNull MaterialButton saveButton,
      @NonNull ConstraintLayout patternContainer, @NonNull ConstraintLayout keypadContainer,
      @NonNull ImageView indicatorOne, @NonNull ImageView indicatorTwo,
      @NonNull ImageView indicatorThree, @NonNull ImageView indicatorFour,
      @NonNull PatternLayoutBinding patternLayout, @NonNull KeypadLayoutBinding keypadLayout,
      @NonNull AppCompatImageView backIcon, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView descriptionText) {
    this.rootView = rootView;
    this.patternCard = patternCard;
    this.confirmButton = confirmButton;
    this.resetButton = resetButton;
    this.saveButton = saveButton;
    this.patternContainer = patternContainer;
    this.keypadContainer = keypadContainer;
    this.indicatorOne = indicatorOne;
    this.indicatorTwo = indicatorTwo;
    this.indicatorThree = indicatorThree;
    this.indicatorFour = indicatorFour;
    this.patternLayout = patternLayout;
    this.keypadLayout = keypadLayout;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
