/*
 * Gives typed access to the views of the fragment_settings layout: twelve ConstraintLayout rows,
 * two images, a LinearLayout, two Switches, three text views and a nested binding for an included
 * toolbar. Both inflate overloads build the view tree and pass it to bind. bind looks up every id
 * in the order the fields are declared, wraps the toolbar view in its own binding, and then calls
 * the private constructor. If any id is missing, bind throws and nothing is built, so every field
 * of a returned binding is non-null; the root view must be a ConstraintLayout.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * Binding for the settings screen.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it holds the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The twelve cl fields are separate lookups of ConstraintLayout type; the view under each id
   * must be a ConstraintLayout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clChangeLock;

  @NonNull
  public final ConstraintLayout clChangePattern;

  @NonNull
  public final ConstraintLayout clChangePin;

  @NonNull
  public final ConstraintLayout clEnableLock;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clFingerPrint;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clPrivacyConsent;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ConstraintLayout clRateUs;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clTheme;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivLockLockType;

  @NonNull
  public final LinearLayout llAppLanguage;

  /**
   * Typed as the platform android.widget.Switch, so callers work with that class's API, and the
   * layout must use a compatible view under this id.
   */
  @NonNull
  public final Switch switchEnable;

  @NonNull
  public final Switch switchFingerEnable;

  /**
   * This field is a nested binding, not a view: the toolbar's children are reached as its fields,
   * and its own root is the view found under R.id.toolbar.
   */
  @NonNull
  public final ActivityToolbarBinding toolbar;

  @NonNull
  public final TextView tvEnableFingerPrintDisable;

  @NonNull
  public final TextView tvEnableLockDisable;

  @NonNull
  public final TextView tvLockName;

  /**
   * Private; the only caller is bind, after all twenty-one lookups and the toolbar binding have
   * succeeded.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChangeLock, @NonNull ConstraintLayout clChangePattern,
      @NonNull ConstraintLayout clChangePin, @NonNull ConstraintLayout clEnableLock,
      @NonNull ConstraintLayout clFeedback, @NonNull ConstraintLayout clFingerPrint,
      @NonNull ConstraintLayout clPrivacy, @NonNull ConstraintLayout clPrivacyConsent,
      @NonNull ConstraintLayout clQuestion, @NonNull ConstraintLayout clRateUs,
      @NonNull ConstraintLayout clShare, @NonNull ConstraintLayout clTheme,
      @NonNull ImageView icBack, @NonNull ImageView ivLockLockType,
      @NonNull LinearLayout llAppLanguage, @NonNull Switch switchEnable,
      @NonNull Switch switchFingerEnable, @NonNull ActivityToolbarBinding toolbar,
      @NonNull TextView tvEnableFingerPrintDisable, @NonNull TextView tvEnableLockDisable,
      @NonNull TextView tvLockName) {
    this.rootView = rootView;
    this.clChangeLock = clChangeLock;
    this.clChangePattern = clChangePattern;
    this.clChangePin = clChangePin;
    this.clEnableLock = clEnableLock;
    this.clFeedback = clFeedback;
    this.clFingerPrint = clFingerPrint;
    this.clPrivacy = clPrivacy;
    this.clPrivacyConsent = clPrivacyConsent;
    this.clQuestion = clQuestion;
    this.clRateUs = clRateUs;
    this.clShare = clShare;
    this.clTheme = clTheme;
    this.icBack = icBack;
    this.ivLockLockType = ivLockLockType;
    this.llAppLanguage = llAppLanguage;
    this.switchEnable = switchEnable;
    this.switchFingerEnable = switchFingerEnable;
    this.toolbar = toolbar;
    this.tvEnableFingerPrintDisable = tvEnableFingerPrintDisable;
    this.tvEnableLockDisable = tvEnableLockDisable;
    this.tvLockName = tvLockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root itself, not the
    // parent; bind depends on that to cast it.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the first id that was not found.
    int id;
    // Only a break reaches the code after this block; a full match returns from inside it.
    missingId: {
      id = R.id.clChangeLock;
      // Searches the views below rootView for the id and gives null when there is no match.
      ConstraintLayout clChangeLock = ViewBindings.findChildViewById(rootView, id);
      if (clChangeLock == null) break missingId;
      id = R.id.clChangePattern;
      ConstraintLayout clChangePattern = ViewBindings.findChildViewById(rootView, id);
      if (clChangePattern == null) break missingId;
      id = R.id.clChangePin;
      ConstraintLayout clChangePin = ViewBindings.findChildViewById(rootView, id);
      if (clChangePin == null) break missingId;
      id = R.id.clEnableLock;
      ConstraintLayout clEnableLock = ViewBindings.findChildViewById(rootView, id);
      if (clEnableLock == null) break missingId;
      id = R.id.clFeedback;
      ConstraintLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) break missingId;
      id = R.id.clFingerPrint;
      ConstraintLayout clFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (clFingerPrint == null) break missingId;
      id = R.id.clPrivacy;
      ConstraintLayout clPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacy == null) break missingId;
      id = R.id.clPrivacyConsent;
      ConstraintLayout clPrivacyConsent = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyConsent == null) break missingId;
      id = R.id.clQuestion;
      ConstraintLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) break missingId;
      id = R.id.clRateUs;
      ConstraintLayout clRateUs = ViewBindings.findChildViewById(rootView, id);
      if (clRateUs == null) break missingId;
      id = R.id.clShare;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) break missingId;
      id = R.id.clTheme;
      ConstraintLayout clTheme = ViewBindings.findChildViewById(rootView, id);
      if (clTheme == null) break missingId;
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) break missingId;
      id = R.id.ivLockLockType;
      ImageView ivLockLockType = ViewBindings.findChildViewById(rootView, id);
      if (ivLockLockType == null) break missingId;
      id = R.id.llAppLanguage;
      LinearLayout llAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llAppLanguage == null) break missingId;
      id = R.id.switchEnable;
      Switch switchEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchEnable == null) break missingId;
      id = R.id.switchFingerEnable;
      Switch switchFingerEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchFingerEnable == null) break missingId;
      // The include is found as a plain View because only its id is checked here; its children are
      // resolved by ActivityToolbarBinding.bind.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      // This nested bind runs before the last three text views are checked, so any exception it
      // raises surfaces here ahead of a later missing id.
      ActivityToolbarBinding binding_toolbar = ActivityToolbarBinding.bind(toolbar);
      id = R.id.tvEnableFingerPrintDisable;
      TextView tvEnableFingerPrintDisable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableFingerPrintDisable == null) break missingId;
      id = R.id.tvEnableLockDisable;
      TextView tvEnableLockDisable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableLockDisable == null) break missingId;
      id = R.id.tvLockName;
      TextView tvLockName = ViewBindings.findChildViewById(rootView, id);
      if (tvLockName == null) break missingId;
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, clChangeLock, clChangePattern,
        clChangePin, clEnableLock, clFeedback, clFingerPrint, clPrivacy, clPrivacyConsent,
        clQuestion, clRateUs, clShare, clTheme, icBack, ivLockLockType, llAppLanguage, switchEnable,
        switchFingerEnable, binding_toolbar, tvEnableFingerPrintDisable, tvEnableLockDisable,
        tvLockName);
    }
    // Example: with tvLockName absent, the first twenty lookups and the toolbar binding succeed,
    // the last check breaks out, and the message names tvLockName's resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
