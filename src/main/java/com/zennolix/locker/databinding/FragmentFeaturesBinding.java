/*
 * Binds the fragment_features layout under a ConstraintLayout root: five row containers, three
 * switches, three text views, a back icon, an ad container and frame, and nested bindings for the
 * banner ad content, the top options and the toolbar. bind searches for seventeen IDs in field
 * order and turns each of the three included views into its binding as soon as it is found. Only
 * when every lookup succeeds is the constructor called; the first absent ID produces a
 * NullPointerException carrying its resource name. A row, its switch and its text are paired by
 * name only; the binding links none of them.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FragmentFeaturesBinding implements ViewBinding {
  /**
   * The view bind was given, kept private and returned by getRoot; bind casts it to
   * ConstraintLayout last.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clFakeCrash and clLockTime have no switch or text field of their own, unlike the other three
   * rows.
   */
  @NonNull
  public final ConstraintLayout clFakeCrash;

  @NonNull
  public final ConstraintLayout clInvisiblePattern;

  @NonNull
  public final ConstraintLayout clLockTime;

  /**
   * clVibrateOnTouch and clVibrateOnWrong are different containers; the matching switches are
   * switchVibrateTouch and switchVibrateIncorrect, whose names differ from the rows' names.
   */
  @NonNull
  public final ConstraintLayout clVibrateOnTouch;

  @NonNull
  public final ConstraintLayout clVibrateOnWrong;

  @NonNull
  public final CardView cvAdContainer;

  @NonNull
  public final FrameLayout frameAdView;

  @NonNull
  public final AppCompatImageView icBack;

  /**
   * Built from the include_ad_content view by BannerAdLayoutBinding.bind; frameAdView above is a
   * separate FrameLayout found under its own ID.
   */
  @NonNull
  public final BannerAdLayoutBinding includeAdContent;

  /**
   * includeTopOptions is a nested binding. Its views are not listed directly on this class.
   */
  @NonNull
  public final FeaturesTopOptionsLayoutBinding includeTopOptions;

  /**
   * All three switches are framework android.widget.Switch, read and set through isChecked and
   * setChecked on these fields.
   */
  @NonNull
  public final Switch switchInvisiblePattern;

  @NonNull
  public final Switch switchVibrateIncorrect;

  @NonNull
  public final Switch switchVibrateTouch;

  @NonNull
  public final ActivityToolbarBinding toolbar;

  /**
   * Field names follow the layout IDs exactly, including tvVibrateTouchDisabl and
   * tvVibrateWrongDisabl; bind reads the same spellings from R.id.
   */
  @NonNull
  public final AppCompatTextView tvInvisiblePatternDisable;

  @NonNull
  public final AppCompatTextView tvVibrateTouchDisabl;

  @NonNull
  public final AppCompatTextView tvVibrateWrongDisabl;

  /**
   * Eighteen parameters with long same-typed runs, such as the five ConstraintLayouts and the
   * three Switches, so only position decides which field each fills; bind passes them in
   * declaration order.
   */
  public FragmentFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFakeCrash, @NonNull ConstraintLayout clInvisiblePattern,
      @NonNull ConstraintLayout clLockTime, @NonNull ConstraintLayout clVibrateOnTouch,
      @NonNull ConstraintLayout clVibrateOnWrong, @NonNull CardView cvAdContainer,
      @NonNull FrameLayout frameAdView, @NonNull AppCompatImageView icBack,
      @NonNull BannerAdLayoutBinding includeAdContent,
      @NonNull FeaturesTopOptionsLayoutBinding includeTopOptions,
      @NonNull Switch switchInvisiblePattern, @NonNull Switch switchVibrateIncorrect,
      @NonNull Switch switchVibrateTouch,
      @NonNull ActivityToolbarBinding toolbar, @NonNull AppCompatTextView tvInvisiblePatternDisable,
      @NonNull AppCompatTextView tvVibrateTouchDisabl,
      @NonNull AppCompatTextView tvVibrateWrongDisabl) {
    this.rootView = rootView;
    this.clFakeCrash = clFakeCrash;
    this.clInvisiblePattern = clInvisiblePattern;
    this.clLockTime = clLockTime;
    this.clVibrateOnTouch = clVibrateOnTouch;
    this.clVibrateOnWrong = clVibrateOnWrong;
    this.cvAdContainer = cvAdContainer;
    this.frameAdView = frameAdView;
    this.icBack = icBack;
    this.includeAdContent = includeAdContent;
    this.includeTopOptions = includeTopOptions;
    this.switchInvisiblePattern = switchInvisiblePattern;
    this.switchVibrateIncorrect = switchVibrateIncorrect;
    this.switchVibrateTouch = switchVibrateTouch;
    this.toolbar = toolbar;
    this.tvInvisiblePatternDisable = tvInvisiblePatternDisable;
    this.tvVibrateTouchDisabl = tvVibrateTouchDisabl;
    this.tvVibrateWrongDisabl = tvVibrateWrongDisabl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so when asked, and needs a non-null
    // parent to do it.
    View root = inflater.inflate(R.layout.fragment_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a break leaves it at the failing ID; for example, if
    // switchVibrateTouch is the first absent view, the message names it and no later lookup runs.
    missingId: {
      id = R.id.clFakeCrash;
      ConstraintLayout clFakeCrash = ViewBindings.findChildViewById(rootView, id);
      if (clFakeCrash == null) break missingId;
      id = R.id.clInvisiblePattern;
      ConstraintLayout clInvisiblePattern = ViewBindings.findChildViewById(rootView, id);
      if (clInvisiblePattern == null) break missingId;
      id = R.id.clLockTime;
      ConstraintLayout clLockTime = ViewBindings.findChildViewById(rootView, id);
      if (clLockTime == null) break missingId;
      id = R.id.clVibrateOnTouch;
      ConstraintLayout clVibrateOnTouch = ViewBindings.findChildViewById(rootView, id);
      if (clVibrateOnTouch == null) break missingId;
      id = R.id.clVibrateOnWrong;
      ConstraintLayout clVibrateOnWrong = ViewBindings.findChildViewById(rootView, id);
      if (clVibrateOnWrong == null) break missingId;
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
      View includeAdContent = ViewBindings.findChildViewById(rootView, id);
      if (includeAdContent == null) break missingId;
      BannerAdLayoutBinding binding_includeAdContent = BannerAdLayoutBinding.bind(includeAdContent);
      id = R.id.include_top_options;
      View includeTopOptions = ViewBindings.findChildViewById(rootView, id);
      if (includeTopOptions == null) break missingId;
      // Converted immediately after the include_top_options view is found; if
      // FeaturesTopOptionsLayoutBinding.bind throws, that exception leaves this method directly.
      FeaturesTopOptionsLayoutBinding binding_includeTopOptions = FeaturesTopOptionsLayoutBinding.bind(includeTopOptions);
      id = R.id.switchInvisiblePattern;
      Switch switchInvisiblePattern = ViewBindings.findChildViewById(rootView, id);
      if (switchInvisiblePattern == null) break missingId;
      id = R.id.switchVibrateIncorrect;
      Switch switchVibrateIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrateIncorrect == null) break missingId;
      id = R.id.switchVibrateTouch;
      Switch switchVibrateTouch = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrateTouch == null) break missingId;
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      // ActivityToolbarBinding.bind runs here, before the three text views are looked up.
      ActivityToolbarBinding binding_toolbar = ActivityToolbarBinding.bind(toolbar);
      id = R.id.tvInvisiblePatternDisable;
      AppCompatTextView tvInvisiblePatternDisable = ViewBindings.findChildViewById(rootView, id);
      if (tvInvisiblePatternDisable == null) break missingId;
      id = R.id.tvVibrateTouchDisabl;
      AppCompatTextView tvVibrateTouchDisabl = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrateTouchDisabl == null) break missingId;
      id = R.id.tvVibrateWrongDisabl;
      AppCompatTextView tvVibrateWrongDisabl = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrateWrongDisabl == null) break missingId;
      // The root cast comes after every lookup, so a root of the wrong class fails with
      // ClassCastException only when all its children exist.
      return new FragmentFeaturesBinding((ConstraintLayout) rootView, clFakeCrash,
        clInvisiblePattern, clLockTime, clVibrateOnTouch, clVibrateOnWrong, cvAdContainer,
        frameAdView, icBack, binding_includeAdContent, binding_includeTopOptions,
        switchInvisiblePattern, switchVibrateIncorrect, switchVibrateTouch, binding_toolbar,
        tvInvisiblePatternDisable, tvVibrateTouchDisabl, tvVibrateWrongDisabl);
    }
    // Reached only by a break; the stored id becomes its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
