/*
 * Holds typed references to the views of the fragment_create_lock_again layout. inflate creates
 * the layout and gives its root to bind. bind finds each required child by id in a set order and
 * fails with NullPointerException on the first one missing. The include_pin_layout and
 * patternLayout children are wrapped in KeypadLayoutBinding and PatternLayoutBinding, so their
 * inner views are reached through those nested bindings.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * Binding for the create lock again screen.
 */
public final class FragmentCreateLockAgainBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the given view to ConstraintLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and non-null, since the constructor runs only after every lookup found
   * its view.
   */
  @NonNull
  public final MaterialButton btnContinuePin;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final ConstraintLayout clPinDots;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Bound from the view with id include_pin_layout; the field name drops the underscores.
   */
  @NonNull
  public final KeypadLayoutBinding includePinLayout;

  @NonNull
  public final PatternLayoutBinding patternLayout;

  @NonNull
  public final TextView tvHeading;

  /**
   * Private; bind is the only caller.
   */
  private FragmentCreateLockAgainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinuePin, @NonNull MaterialButton btnReset,
      @NonNull ConstraintLayout clPinDots, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull KeypadLayoutBinding includePinLayout, @NonNull PatternLayoutBinding patternLayout,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btnContinuePin = btnContinuePin;
    this.btnReset = btnReset;
    this.clPinDots = clPinDots;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.includePinLayout = includePinLayout;
    this.patternLayout = patternLayout;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateLockAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateLockAgainBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand below. The root, not the parent, is what
    // reaches bind.
    View root = inflater.inflate(R.layout.fragment_create_lock_again, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateLockAgainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id left at the id being looked up, and that id feeds the
    // error below.
    missingId: {
      id = R.id.btnContinuePin;
      MaterialButton btnContinuePin = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePin == null) break missingId;
      id = R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) break missingId;
      id = R.id.clPinDots;
      ConstraintLayout clPinDots = ViewBindings.findChildViewById(rootView, id);
      if (clPinDots == null) break missingId;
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
      id = R.id.include_pin_layout;
      View includePinLayout = ViewBindings.findChildViewById(rootView, id);
      if (includePinLayout == null) break missingId;
      // Binding the nested keypad runs before the later lookups, so its own failures come out
      // first.
      KeypadLayoutBinding binding_includePinLayout = KeypadLayoutBinding.bind(includePinLayout);
      id = R.id.patternLayout;
      View patternLayout = ViewBindings.findChildViewById(rootView, id);
      if (patternLayout == null) break missingId;
      PatternLayoutBinding binding_patternLayout = PatternLayoutBinding.bind(patternLayout);
      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) break missingId;
      // All ten lookups succeeded, and the two nested bindings are passed in place of their views.
      return new FragmentCreateLockAgainBinding((ConstraintLayout) rootView, btnContinuePin,
        btnReset, clPinDots, imageView1, imageView2, imageView3, imageView4,
        binding_includePinLayout, binding_patternLayout, tvHeading);
    }
    // The failed id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
