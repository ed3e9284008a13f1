/*
 * Binds the fragment_lock_type_dialog layout: five inner containers, four indicator images, three
 * text views, and nested PatternLayoutBinding and KeypadLayoutBinding objects, with the root
 * ConstraintLayout itself exposed as clRoot. bind looks up fourteen child IDs in field order and
 * turns the two included views into their bindings. It passes the root as the first constructor
 * argument without searching for it by ID. If any child ID is absent, bind throws a
 * NullPointerException naming it.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * There is no separate root field. clRoot doubles as the root, so getRoot and
 * clRoot return the same object.
 */
public final class FragmentLockTypeDialogBinding implements ViewBinding {
  /**
   * Public, so code can use clRoot directly; bind fills it with the root it was given, never with
   * a view found under an R.id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clForgetFinger;

  @NonNull
  public final ConstraintLayout clLockLayout;

  /**
   * clPatternLayout and clPinLayout are containers found under their own IDs, separate from
   * includePatternLayout and includePinLayout below.
   */
  @NonNull
  public final ConstraintLayout clPatternLayout;

  @NonNull
  public final ConstraintLayout clPinDots;

  @NonNull
  public final ConstraintLayout clPinLayout;

  /**
   * There are six containers, the root included, but only four indicator images.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Built by PatternLayoutBinding.bind from the include_pattern_layout view; the pattern views are
   * reached through this field.
   */
  @NonNull
  public final PatternLayoutBinding includePatternLayout;

  /**
   * Built by KeypadLayoutBinding.bind from the include_pin_layout view.
   */
  @NonNull
  public final KeypadLayoutBinding includePinLayout;

  @NonNull
  public final AppCompatTextView tvHeading;

  /**
   * tvForgotPassword and tvFingerPrint sit next to tvHeading as three same-typed AppCompatTextView
   * fields filled by position.
   */
  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvFingerPrint;

  /**
   * Fifteen positional parameters, led by clRoot, with same-typed runs of six ConstraintLayouts,
   * four ImageViews and three text views; a misordered call compiles and crosses fields.
   */
  public FragmentLockTypeDialogBinding(@NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clForgetFinger,
      @NonNull ConstraintLayout clLockLayout,
      @NonNull ConstraintLayout clPatternLayout, @NonNull ConstraintLayout clPinDots,
      @NonNull ConstraintLayout clPinLayout, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull PatternLayoutBinding includePatternLayout,
      @NonNull KeypadLayoutBinding includePinLayout, @NonNull AppCompatTextView tvHeading,
      @NonNull AppCompatTextView tvForgotPassword, @NonNull AppCompatTextView tvFingerPrint) {
    this.clRoot = clRoot;
    this.clForgetFinger = clForgetFinger;
    this.clLockLayout = clLockLayout;
    this.clPatternLayout = clPatternLayout;
    this.clPinDots = clPinDots;
    this.clPinLayout = clPinLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.includePatternLayout = includePatternLayout;
    this.includePinLayout = includePinLayout;
    this.tvHeading = tvHeading;
    this.tvForgotPassword = tvForgotPassword;
    this.tvFingerPrint = tvFingerPrint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return clRoot;
  }

  @NonNull
  public static FragmentLockTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lock_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockTypeDialogBinding bind(@NonNull View rootView) {
    int id;
    // The search starts at clForgetFinger, not the root; each id assignment lets a break report
    // the first absent child, for example R.id.imageView2 if only that view is absent.
    missingId: {
      id = R.id.clForgetFinger;
      ConstraintLayout clForgetFinger = ViewBindings.findChildViewById(rootView, id);
      if (clForgetFinger == null) break missingId;
      id = R.id.clLockLayout;
      ConstraintLayout clLockLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLockLayout == null) break missingId;
      id = R.id.clPatternLayout;
      ConstraintLayout clPatternLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPatternLayout == null) break missingId;
      id = R.id.clPinDots;
      ConstraintLayout clPinDots = ViewBindings.findChildViewById(rootView, id);
      if (clPinDots == null) break missingId;
      id = R.id.clPinLayout;
      ConstraintLayout clPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPinLayout == null) break missingId;
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) break missingId;
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) break missingId;
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) break missingId;
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) break missingId;
      id = R.id.include_pattern_layout;
      View includePatternLayout = ViewBindings.findChildViewById(rootView, id);
      if (includePatternLayout == null) break missingId;
      // PatternLayoutBinding.bind runs before the keypad and text lookups; an exception from it
      // leaves bind at once, skipping the missing-ID message.
      PatternLayoutBinding binding_includePatternLayout = PatternLayoutBinding.bind(includePatternLayout);
      id = R.id.include_pin_layout;
      View includePinLayout = ViewBindings.findChildViewById(rootView, id);
      if (includePinLayout == null) break missingId;
      KeypadLayoutBinding binding_includePinLayout = KeypadLayoutBinding.bind(includePinLayout);
      id = R.id.tvHeading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) break missingId;
      id = R.id.tvForgotPassword;
      AppCompatTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) break missingId;
      id = R.id.tvFingerPrint;
      AppCompatTextView tvFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerPrint == null) break missingId;
      // rootView is cast to ConstraintLayout and becomes clRoot; a root of another class throws
      // ClassCastException only after all fourteen children were found.
      return new FragmentLockTypeDialogBinding((ConstraintLayout) rootView, clForgetFinger,
        clLockLayout, clPatternLayout, clPinDots, clPinLayout, imageView1, imageView2, imageView3,
        imageView4, binding_includePatternLayout, binding_includePinLayout, tvHeading,
        tvForgotPassword, tvFingerPrint);
    }
    // Reached only through a break; the stored id is rendered as its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
