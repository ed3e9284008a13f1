package com.zennolix.locker.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds final references to the custom theme screen views, set only in the constructor.
 */
public final class FragmentCustomThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final CardView previewCard;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * bannerAd is a nested binding, kept separate from the adContainer frame. The two are different
   * fields.
   */
  @NonNull
  public final BannerAdLayoutBinding bannerAd;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RecyclerView themeList;

  @NonNull
  public final ActivityToolbarBinding toolbar;

  /**
   * Each argument is stored as given in the matching field. Nothing is checked for null beyond the
   * annotations.
   */
  public FragmentCustomThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton applyButton, @NonNull CardView previewCard,
      @NonNull FrameLayout adContainer, @NonNull BannerAdLayoutBinding bannerAd,
      @NonNull AppCompatImageView backIcon, @NonNull RecyclerView themeList,
      @NonNull ActivityToolbarBinding toolbar) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.previewCard = previewCard;
    this.adContainer = adContainer;
    this.bannerAd = bannerAd;
    this.backIcon = backIcon;
    this.themeList = themeList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
