/*
 * Binds the fragment_custom_theme layout: an apply button, an ad container and frame, a back
 * image, a RecyclerView of pattern themes, and two nested bindings for the banner ad content and
 * the toolbar. bind looks up seven IDs under the given root and hands the include_ad_content and
 * toolbar views to BannerAdLayoutBinding.bind and ActivityToolbarBinding.bind. Only then does it
 * call the constructor. Any absent ID ends bind with a NullPointerException naming it.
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

import com.google.android.material.button.MaterialButton;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FragmentCustomThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final CardView cvAdContainer;

  @NonNull
  public final FrameLayout frameAdView;

  /**
   * includeAdContent is a nested binding, kept separate from the frameAdView frame. The two are
   * different fields.
   */
  @NonNull
  public final BannerAdLayoutBinding includeAdContent;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Only the RecyclerView reference is kept; the binding sets no adapter, so items appear only
   * after the caller supplies one.
   */
  @NonNull
  public final RecyclerView rvPatternThemes;

  /**
   * Nested binding over the view with ID toolbar; its child views are fields of
   * ActivityToolbarBinding.
   */
  @NonNull
  public final ActivityToolbarBinding toolbar;

  /**
   * Parameter order mirrors the field order, which is also the order in which bind resolves the
   * IDs.
   */
  public FragmentCustomThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull CardView cvAdContainer,
      @NonNull FrameLayout frameAdView, @NonNull BannerAdLayoutBinding includeAdContent,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvPatternThemes,
      @NonNull ActivityToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cvAdContainer = cvAdContainer;
    this.frameAdView = frameAdView;
    this.includeAdContent = includeAdContent;
    this.ivBack = ivBack;
    this.rvPatternThemes = rvPatternThemes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomThemeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it, and throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_custom_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomThemeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the view that was not found;
    // with btnApply and ivBack both absent, only btnApply is reported.
    missingId: {
      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) break missingId;
      id = R.id.cvAdContainer;
      CardView cvAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAdContainer == null) break missingId;
      id = R.id.frameAdView;
      FrameLayout frameAdView = ViewBindings.findChildViewById(rootView, id);
      if (frameAdView == null) break missingId;
      id = R.id.include_ad_content;
      View includeAdContent = ViewBindings.findChildViewById(rootView, id);
      if (includeAdContent == null) break missingId;
      // BannerAdLayoutBinding.bind receives the included view itself; a failure inside it
      // propagates straight out, not through the missingId path.
      BannerAdLayoutBinding binding_includeAdContent = BannerAdLayoutBinding.bind(includeAdContent);
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) break missingId;
      id = R.id.rvPatternThemes;
      RecyclerView rvPatternThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvPatternThemes == null) break missingId;
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      ActivityToolbarBinding binding_toolbar = ActivityToolbarBinding.bind(toolbar);
      return new FragmentCustomThemeBinding((ConstraintLayout) rootView, btnApply, cvAdContainer,
        frameAdView, binding_includeAdContent, ivBack, rvPatternThemes, binding_toolbar);
    }
    // Only a break reaches here; the int ID becomes its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
