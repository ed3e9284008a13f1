package com.zennolix.locker.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the pager screen. bannerAdLayout and toolbarLayout are nested bindings, so their views are
 * reached through those objects rather than through fields here.
 */
public final class FragmentViewPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final BannerAdLayoutBinding bannerAdLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ActivityToolbarBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Eight positional arguments in field order. The two nested bindings must already be built
   * before this constructor is called.
   */
  public FragmentViewPagerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView imageView,
      @NonNull BannerAdLayoutBinding bannerAdLayout, @NonNull TabLayout tabLayout,
      @NonNull ActivityToolbarBinding toolbarLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.bannerAdLayout = bannerAdLayout;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

}
