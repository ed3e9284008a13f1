/*
 * Wraps the fragment_create_lock layout, whose root is a ConstraintLayout, in an object holding
 * its buttons, containers, four indicator images, text views and two nested bindings for the
 * pattern and keypad parts. Both inflate methods feed the inflated root to bind. bind searches for
 * fifteen IDs in a fixed order and turns the two included views into a PatternLayoutBinding and a
 * KeypadLayoutBinding as it meets them. Only when every lookup succeeds does bind call the
 * constructor; otherwise it throws a NullPointerException with the name of the first ID it could
 * not find.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FragmentCreateLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a MaterialCardView even though its name starts with btn, so MaterialButton methods do
   * not apply to it.
   */
  @NonNull
  public final MaterialCardView btnChangeLockType;

  /**
   * btnContinuePattern, btnContinuePin and btnReset are three separate MaterialButton fields;
   * nothing in the binding shows or hides them.
   */
  @NonNull
  public final MaterialButton btnContinuePattern;

  @NonNull
  public final MaterialButton btnContinuePin;

  @NonNull
  public final MaterialButton btnReset;

  /**
   * clPinDots and clPinLayout are distinct containers; clPinLayout is not the view behind
   * includePinLayout, which is found under its own ID.
   */
  @NonNull
  public final ConstraintLayout clPinDots;

  @NonNull
  public final ConstraintLayout clPinLayout;

  /**
   * The four indicator images are separate fields, not an array, so code that walks them by count
   * has to map 1 to 4 onto imageView1 to imageView4 itself.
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
   * Pattern and keypad are nested binding objects, so their views sit one level down, under
   * includePatternLayout or includePinLayout.
   */
  @NonNull
  public final PatternLayoutBinding includePatternLayout;

  /**
   * The underscored layout ID include_pin_layout maps to this camel-case field; bind reads the
   * R.id constant with the underscored spelling.
   */
  @NonNull
  public final KeypadLayoutBinding includePinLayout;

  @NonNull
  public final AppCompatImageView ivPinPattern;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvPinPattern;

  /**
   * Sixteen positional parameters, with runs of same-typed ones such as the three MaterialButtons
   * and the four ImageViews, so a misordered call still compiles; bind passes them in field order.
   */
  public FragmentCreateLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnChangeLockType, @NonNull MaterialButton btnContinuePattern,
      @NonNull MaterialButton btnContinuePin, @NonNull MaterialButton btnReset,
      @NonNull ConstraintLayout clPinDots, @NonNull ConstraintLayout clPinLayout,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull PatternLayoutBinding includePatternLayout,
      @NonNull KeypadLayoutBinding includePinLayout,
      @NonNull AppCompatImageView ivPinPattern, @NonNull AppCompatTextView tvHeading,
      @NonNull AppCompatTextView tvPinPattern) {
    this.rootView = rootView;
    this.btnChangeLockType = btnChangeLockType;
    this.btnContinuePattern = btnContinuePattern;
    this.btnContinuePin = btnContinuePin;
    this.btnReset = btnReset;
    this.clPinDots = clPinDots;
    this.clPinLayout = clPinLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.includePatternLayout = includePatternLayout;
    this.includePinLayout = includePinLayout;
    this.ivPinPattern = ivPinPattern;
    this.tvHeading = tvHeading;
    this.tvPinPattern = tvPinPattern;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateLockBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; when attachToParent is true the root is added through
    // parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_create_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateLockBinding bind(@NonNull View rootView) {
    int id;
    // Each search is preceded by setting id, so a break leaves id at the first absent view; for
    // example, if imageView3 is absent, imageView4 and everything after it are never looked up.
    missingId: {
      id = R.id.btnChangeLockType;
      MaterialCardView btnChangeLockType = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLockType == null) break missingId;
      id = R.id.btnContinuePattern;
      MaterialButton btnContinuePattern = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePattern == null) break missingId;
      id = R.id.btnContinuePin;
      MaterialButton btnContinuePin = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePin == null) break missingId;
      id = R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) break missingId;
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
      // The nested bind runs right after its view is found and before the remaining lookups; an
      // exception from it leaves bind at once, bypassing the missing-ID message.
      PatternLayoutBinding binding_includePatternLayout = PatternLayoutBinding.bind(includePatternLayout);
      id = R.id.include_pin_layout;
      View includePinLayout = ViewBindings.findChildViewById(rootView, id);
      if (includePinLayout == null) break missingId;
      KeypadLayoutBinding binding_includePinLayout = KeypadLayoutBinding.bind(includePinLayout);
      id = R.id.ivPinPattern;
      AppCompatImageView ivPinPattern = ViewBindings.findChildViewById(rootView, id);
      if (ivPinPattern == null) break missingId;
      id = R.id.tvHeading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) break missingId;
      id = R.id.tvPinPattern;
      AppCompatTextView tvPinPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvPinPattern == null) break missingId;
      // The cast to ConstraintLayout comes last, so a wrongly typed root only fails after all
      // fifteen lookups have succeeded.
      return new FragmentCreateLockBinding((ConstraintLayout) rootView, btnChangeLockType,
        btnContinuePattern, btnContinuePin, btnReset, clPinDots, clPinLayout, imageView1,
        imageView2, imageView3, imageView4, binding_includePatternLayout, binding_includePinLayout,
        ivPinPattern, tvHeading, tvPinPattern);
    }
    // Builds the message from the resource name of the failing ID, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
