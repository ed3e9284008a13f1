package com.zennolix.locker.databinding;

import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds five option rows, three switches, a card, an ad frame, and nested banner, top-options and
 * toolbar bindings. All fields are final.
 */
public final class FragmentFeaturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There are five rows but three switches, so rows and switches cannot be paired by suffix.
   */
  @NonNull
  public final ConstraintLayout optionRowOne;

  @NonNull
  public final ConstraintLayout optionRowTwo;

  @NonNull
  public final ConstraintLayout optionRowThree;

  @NonNull
  public final ConstraintLayout optionRowFour;

  @NonNull
  public final ConstraintLayout optionRowFive;

  @NonNull
  public final CardView featuresCard;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final BannerAdLayoutBinding bannerAd;

  /**
   * topOptions is a nested binding. Its views are not listed directly on this class.
   */
  @NonNull
  public final FeaturesTopOptionsLayoutBinding topOptions;

  @NonNull
  public final Switch switchOne;

  @NonNull
  public final Switch switchTwo;

  @NonNull
  public final Switch switchThree;

  @NonNull
  public final ActivityToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * The constructor stores eighteen arguments unchanged. With long same-type runs, the compiler
   * cannot catch mistakes in argument order.
   */
  public FragmentFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout optionRowOne, @NonNull ConstraintLayout optionRowTwo,
      @NonNull ConstraintLayout optionRowThree, @NonNull ConstraintLayout optionRowFour,
      @NonNull ConstraintLayout optionRowFive, @NonNull CardView featuresCard,
      @NonNull FrameLayout adContainer, @NonNull AppCompatImageView backIcon,
      @NonNull BannerAdLayoutBinding bannerAd, @NonNull FeaturesTopOptionsLayoutBinding topOptions,
      @NonNull Switch switchOne, @NonNull Switch switchTwo, @NonNull Switch switchThree,
      @NonNull ActivityToolbarBinding toolbar, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.optionRowOne = optionRowOne;
    this.optionRowTwo = optionRowTwo;
    this.optionRowThree = optionRowThree;
    this.optionRowFour = optionRowFour;
    this.optionRowFive = optionRowFive;
    this.featuresCard = featuresCard;
    this.adContainer = adContainer;
    this.backIcon = backIcon;
    this.bannerAd = bannerAd;
    this.topOptions = topOptions;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
