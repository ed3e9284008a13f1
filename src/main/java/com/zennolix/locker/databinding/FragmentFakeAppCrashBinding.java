package com.zennolix.locker.databinding;

import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds four option cards, each matched by suffix to an option icon, plus a switch row and a
 * nested toolbar binding. Every field is final.
 */
public final class FragmentFakeAppCrashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton okButton;

  /**
   * Cards and icons are independent fields. The One to Four suffixes are the only link between a
   * card and its icon.
   */
  @NonNull
  public final MaterialCardView optionCardOne;

  @NonNull
  public final MaterialCardView optionCardTwo;

  @NonNull
  public final MaterialCardView optionCardThree;

  @NonNull
  public final MaterialCardView optionCardFour;

  @NonNull
  public final AppCompatImageView optionIconOne;

  @NonNull
  public final AppCompatImageView optionIconTwo;

  @NonNull
  public final AppCompatImageView optionIconThree;

  @NonNull
  public final AppCompatImageView optionIconFour;

  @NonNull
  public final LinearLayout switchRow;

  /**
   * This field is the platform Switch class, not an AppCompat or Material switch.
   */
  @NonNull
  public final Switch enableSwitch;

  @NonNull
  public final ActivityToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * The constructor takes sixteen arguments with long runs of the same type. A reordered call
   * still compiles, so keep the order aligned with the field list.
   */
  public FragmentFakeAppCrashBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton okButton, @NonNull MaterialCardView optionCardOne,
      @NonNull MaterialCardView optionCardTwo, @NonNull MaterialCardView optionCardThree,
      @NonNull MaterialCardView optionCardFour, @NonNull AppCompatImageView optionIconOne,
      @NonNull AppCompatImageView optionIconTwo, @NonNull AppCompatImageView optionIconThree,
      @NonNull AppCompatImageView optionIconFour, @NonNull LinearLayout switchRow,
      @NonNull Switch enableSwitch, @NonNull ActivityToolbarBinding toolbar,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.optionCardOne = optionCardOne;
    this.optionCardTwo = optionCardTwo;
    this.optionCardThree = optionCardThree;
    this.optionCardFour = optionCardFour;
    this.optionIconOne = optionIconOne;
    this.optionIconTwo = optionIconTwo;
    this.optionIconThree = optionIconThree;
    this.optionIconFour = optionIconFour;
    this.switchRow = switchRow;
    this.enableSwitch = enableSwitch;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.messageText = messageText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
