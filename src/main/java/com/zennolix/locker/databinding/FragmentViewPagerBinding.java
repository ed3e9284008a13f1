/*
 * Binds the pager screen layout, whose ConstraintLayout root contains an ad card and frame, a back
 * icon, a tab strip, a ViewPager2 and two included sub-layouts. bind checks each child id in a
 * fixed order and, for the two includes, wraps the found view at once in its own binding. inflate
 * builds the tree from fragment_view_pager, and both overloads end in bind.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * Holds the pager screen. includeAdContent and toolbar are nested bindings, so their views are
 * reached through those objects rather than through fields here.
 */
public final class FragmentViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvAdContainer;

  @NonNull
  public final FrameLayout frameAdView;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final BannerAdLayoutBinding includeAdContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ActivityToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * CardView extends FrameLayout, so cvAdContainer and frameAdView are the one pair that can be
   * swapped here without a compile error. The other argument types all differ.
   */
  public FragmentViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvAdContainer,
      @NonNull FrameLayout frameAdView, @NonNull AppCompatImageView icBack,
      @NonNull BannerAdLayoutBinding includeAdContent, @NonNull TabLayout tabLayout,
      @NonNull ActivityToolbarBinding toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cvAdContainer = cvAdContainer;
    this.frameAdView = frameAdView;
    this.icBack = icBack;
    this.includeAdContent = includeAdContent;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvAdContainer;
      CardView cvAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAdContainer == null) break missingId;
      id = R.id.frameAdView;
      FrameLayout frameAdView = ViewBindings.findChildViewById(rootView, id);
      if (frameAdView == null) break missingId;
      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) break missingId;
      id = R.id.include_ad_content;
      // The include is fetched as a plain View, and only its own binding's bind interprets it. Its
      // id is include_ad_content, not the field's name.
      View includeAdContent = ViewBindings.findChildViewById(rootView, id);
      if (includeAdContent == null) break missingId;
      // The nested bind runs before tabLayout is checked, so anything it throws leaves this method
      // first and the later ids are never examined.
      BannerAdLayoutBinding binding_includeAdContent = BannerAdLayoutBinding.bind(includeAdContent);
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) break missingId;
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      // Same pattern as the ad include: the toolbar view is wrapped at once, and the field holds
      // the wrapper rather than the view.
      ActivityToolbarBinding binding_toolbar = ActivityToolbarBinding.bind(toolbar);
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) break missingId;
      return new FragmentViewPagerBinding((ConstraintLayout) rootView, cvAdContainer, frameAdView,
        icBack, binding_includeAdContent, tabLayout, binding_toolbar, viewPager);
    }
    // Reached only through a break, with id holding the last value assigned; for example,
    // viewPager when that is the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
