package com.zennolix.locker.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds a header card, six feature cards and an ad area. All fields are final.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView headerCard;

  /**
   * The six feature cards are MaterialCardView, while headerCard is a plain CardView.
   */
  @NonNull
  public final MaterialCardView featureCardOne;

  @NonNull
  public final MaterialCardView featureCardTwo;

  @NonNull
  public final MaterialCardView featureCardThree;

  @NonNull
  public final MaterialCardView featureCardFour;

  @NonNull
  public final MaterialCardView featureCardFive;

  @NonNull
  public final MaterialCardView featureCardSix;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final BannerAdLayoutBinding bannerAd;

  /**
   * The six adjacent MaterialCardView parameters fill featureCardOne to featureCardSix strictly by
   * position.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView headerCard,
      @NonNull MaterialCardView featureCardOne, @NonNull MaterialCardView featureCardTwo,
      @NonNull MaterialCardView featureCardThree, @NonNull MaterialCardView featureCardFour,
      @NonNull MaterialCardView featureCardFive, @NonNull MaterialCardView featureCardSix,
      @NonNull FrameLayout adContainer, @NonNull BannerAdLayoutBinding bannerAd) {
    this.rootView = rootView;
    this.headerCard = headerCard;
    this.featureCardOne = featureCardOne;
    this.featureCardTwo = featureCardTwo;
    this.featureCardThree = featureCardThree;
    this.featureCardFour = featureCardFour;
    this.featureCardFive = featureCardFive;
    this.featureCardSix = featureCardSix;
    this.adContainer = adContainer;
    this.bannerAd = bannerAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
