package com.zennolix.locker.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Theme list item. rootCard and innerCard are both MaterialCardView, and firstImage and
 * secondImage are both AppCompatImageView.
 */
public final class ItemCustomThemeLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialCardView innerCard;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  /**
   * Same-typed pairs mean a swapped argument compiles silently. Keep the order rootCard,
   * contentLayout, innerCard, firstImage, secondImage.
   */
  public ItemCustomThemeLayoutBinding(@NonNull MaterialCardView rootCard,
      @NonNull ConstraintLayout contentLayout, @NonNull MaterialCardView innerCard,
      @NonNull AppCompatImageView firstImage, @NonNull AppCompatImageView secondImage) {
    this.rootCard = rootCard;
    this.contentLayout = contentLayout;
    this.innerCard = innerCard;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

}
