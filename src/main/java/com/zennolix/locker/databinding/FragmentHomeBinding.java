/*
 * Binds the fragment_home layout under a ConstraintLayout root: an ad CardView and frame, six
 * MaterialCardView feature cards and a nested banner ad binding. bind searches for nine IDs in
 * field order, wraps include_ad_content in a BannerAdLayoutBinding, and calls the constructor only
 * if all of them were found. The first absent ID produces a NullPointerException with its resource
 * name.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private, returned by getRoot, and the same view bind searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only plain CardView field; because MaterialCardView extends CardView, a MaterialCardView
   * under this ID would also pass the assignment in bind.
   */
  @NonNull
  public final CardView cvAdContainer;

  /**
   * The six feature cards are MaterialCardView, while cvAdContainer is a plain CardView.
   */
  @NonNull
  public final MaterialCardView cvAllApps;

  @NonNull
  public final MaterialCardView cvBrowser;

  @NonNull
  public final MaterialCardView cvFakeAppIcon;

  @NonNull
  public final MaterialCardView cvFeatures;

  @NonNull
  public final MaterialCardView cvSetting;

  @NonNull
  public final MaterialCardView cvThemes;

  /**
   * frameAdView is found under its own ID and is separate from includeAdContent.
   */
  @NonNull
  public final FrameLayout frameAdView;

  /**
   * Built by BannerAdLayoutBinding.bind from the include_ad_content view, which is the last lookup
   * in bind.
   */
  @NonNull
  public final BannerAdLayoutBinding includeAdContent;

  /**
   * The six adjacent MaterialCardView parameters fill cvAllApps to cvThemes strictly by
   * position.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvAdContainer,
      @NonNull MaterialCardView cvAllApps, @NonNull MaterialCardView cvBrowser,
      @NonNull MaterialCardView cvFakeAppIcon, @NonNull MaterialCardView cvFeatures,
      @NonNull MaterialCardView cvSetting, @NonNull MaterialCardView cvThemes,
      @NonNull FrameLayout frameAdView, @NonNull BannerAdLayoutBinding includeAdContent) {
    this.rootView = rootView;
    this.cvAdContainer = cvAdContainer;
    this.cvAllApps = cvAllApps;
    this.cvBrowser = cvBrowser;
    this.cvFakeAppIcon = cvFakeAppIcon;
    this.cvFeatures = cvFeatures;
    this.cvSetting = cvSetting;
    this.cvThemes = cvThemes;
    this.frameAdView = frameAdView;
    this.includeAdContent = includeAdContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; addView attaches when requested and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the break leaves it on the failing ID; with cvBrowser and
    // cvThemes both absent, only cvBrowser is named.
    missingId: {
      id = R.id.cvAdContainer;
      CardView cvAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAdContainer == null) break missingId;
      id = R.id.cvAllApps;
      MaterialCardView cvAllApps = ViewBindings.findChildViewById(rootView, id);
      if (cvAllApps == null) break missingId;
      id = R.id.cvBrowser;
      MaterialCardView cvBrowser = ViewBindings.findChildViewById(rootView, id);
      if (cvBrowser == null) break missingId;
      id = R.id.cvFakeAppIcon;
      MaterialCardView cvFakeAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvFakeAppIcon == null) break missingId;
      id = R.id.cvFeatures;
      MaterialCardView cvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (cvFeatures == null) break missingId;
      id = R.id.cvSetting;
      MaterialCardView cvSetting = ViewBindings.findChildViewById(rootView, id);
      if (cvSetting == null) break missingId;
      id = R.id.cvThemes;
      MaterialCardView cvThemes = ViewBindings.findChildViewById(rootView, id);
      if (cvThemes == null) break missingId;
      id = R.id.frameAdView;
      FrameLayout frameAdView = ViewBindings.findChildViewById(rootView, id);
      if (frameAdView == null) break missingId;
      id = R.id.include_ad_content;
      View includeAdContent = ViewBindings.findChildViewById(rootView, id);
      if (includeAdContent == null) break missingId;
      // Runs last among the lookups; if it throws, the exception leaves bind directly rather than
      // through missingId.
      BannerAdLayoutBinding binding_includeAdContent = BannerAdLayoutBinding.bind(includeAdContent);
      // The root cast to ConstraintLayout happens only here, after all nine views were found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cvAdContainer, cvAllApps,
        cvBrowser, cvFakeAppIcon, cvFeatures, cvSetting, cvThemes, frameAdView,
        binding_includeAdContent);
    }
    // Reached only by a break; the ID's package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
