/*
 * Binds the fragment_fake_icon layout under a ConstraintLayout root: a back image, an ad container
 * and frame, an apply image, a RecyclerView of fake app icons, and nested bindings for the banner
 * ad content and the toolbar. bind resolves the seven IDs in constructor order and wraps
 * include_ad_content and toolbar in their own bindings. It constructs the instance only when every
 * ID was found; an absent ID ends with a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FragmentFakeIconBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way to reach the root view from outside.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icBack;

  /**
   * cvAdContainer and frameAdView are found separately; the binding does not record how they nest.
   */
  @NonNull
  public final CardView cvAdContainer;

  @NonNull
  public final FrameLayout frameAdView;

  /**
   * btnApply and icBack share a type but are different views.
   */
  @NonNull
  public final AppCompatImageView btnApply;

  /**
   * Built by BannerAdLayoutBinding.bind from the include_ad_content view, so its child views are
   * reached through this field.
   */
  @NonNull
  public final BannerAdLayoutBinding includeAdContent;

  /**
   * Only the RecyclerView reference is kept; an adapter has to be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvFakeAppIcon;

  @NonNull
  public final ActivityToolbarBinding toolbar;

  /**
   * icBack comes first and btnApply fourth. A call that swaps them compiles but crosses the
   * two fields.
   */
  public FragmentFakeIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icBack, @NonNull CardView cvAdContainer,
      @NonNull FrameLayout frameAdView, @NonNull AppCompatImageView btnApply,
      @NonNull BannerAdLayoutBinding includeAdContent, @NonNull RecyclerView rvFakeAppIcon,
      @NonNull ActivityToolbarBinding toolbar) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.cvAdContainer = cvAdContainer;
    this.frameAdView = frameAdView;
    this.btnApply = btnApply;
    this.includeAdContent = includeAdContent;
    this.rvFakeAppIcon = rvFakeAppIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFakeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeIconBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; with attachToParent true, the addView call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_fake_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFakeIconBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its search, so the break carries the failing ID out; icBack is
    // checked first, so a layout lacking every view reports icBack.
    missingId: {
      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) break missingId;
      id = R.id.cvAdContainer;
      CardView cvAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAdContainer == null) break missingId;
      id = R.id.frameAdView;
      FrameLayout frameAdView = ViewBindings.findChildViewById(rootView, id);
      if (frameAdView == null) break missingId;
      id = R.id.btnApply;
      AppCompatImageView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) break missingId;
      id = R.id.include_ad_content;
      View includeAdContent = ViewBindings.findChildViewById(rootView, id);
      if (includeAdContent == null) break missingId;
      // Runs before rvFakeAppIcon and toolbar are looked up; an exception from it propagates
      // directly and bypasses the missing-ID message.
      BannerAdLayoutBinding binding_includeAdContent = BannerAdLayoutBinding.bind(includeAdContent);
      id = R.id.rvFakeAppIcon;
      RecyclerView rvFakeAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvFakeAppIcon == null) break missingId;
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      ActivityToolbarBinding binding_toolbar = ActivityToolbarBinding.bind(toolbar);
      return new FragmentFakeIconBinding((ConstraintLayout) rootView, icBack, cvAdContainer,
        frameAdView, btnApply, binding_includeAdContent, rvFakeAppIcon, binding_toolbar);
    }
    // Turns the failing int ID into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
