package com.zennolix.locker.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the icon picker screen. References are final and set only here.
 */
public final class FragmentFakeIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final CardView previewCard;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * selectedIcon and backIcon share a type but are different views.
   */
  @NonNull
  public final AppCompatImageView selectedIcon;

  @NonNull
  public final BannerAdLayoutBinding bannerAd;

  @NonNull
  public final RecyclerView iconList;

  @NonNull
  public final ActivityToolbarBinding toolbar;

  /**
   * backIcon comes first and selectedIcon fourth. A call that swaps them compiles but crosses the
   * two fields.
   */
  public FragmentFakeIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull CardView previewCard,
      @NonNull FrameLayout adContainer, @NonNull AppCompatImageView selectedIcon,
      @NonNull BannerAdLayoutBinding bannerAd, @NonNull RecyclerView iconList,
      @NonNull ActivityToolbarBinding toolbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.previewCard = previewCard;
    this.adContainer = adContainer;
    this.selectedIcon = selectedIcon;
    this.bannerAd = bannerAd;
    this.iconList = iconList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
