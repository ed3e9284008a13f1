/*
 * Binds the fragment_feedback layout: seven MaterialButtons, an EditText for the message, a back
 * icon and a nested toolbar binding, all under a ConstraintLayout root. bind looks up ten IDs in
 * field order, wraps the toolbar view in an ActivityToolbarBinding, and builds the instance with
 * the root cast to ConstraintLayout. An absent ID makes bind throw a NullPointerException naming
 * it.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * The root is the field feedbackContainer rather than rootView. That field and
 * getRoot give the same view.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it receives the view bind searched, not a child found by ID.
   */
  @NonNull
  private final ConstraintLayout feedbackContainer;

  /**
   * The seven buttons are held as separate final fields.
   */
  @NonNull
  public final MaterialButton btnAds;

  @NonNull
  public final MaterialButton btnCrash;

  @NonNull
  public final MaterialButton btnFunctionality;

  @NonNull
  public final MaterialButton btnHowUse;

  @NonNull
  public final MaterialButton btnNotResponding;

  @NonNull
  public final MaterialButton btnOthers;

  /**
   * btnSend is typed like the other six buttons, so nothing in the binding sets it apart from
   * them.
   */
  @NonNull
  public final MaterialButton btnSend;

  /**
   * A framework EditText; the entered text is read through getText on this field, which the
   * binding never clears or checks.
   */
  @NonNull
  public final EditText feedbackEditText;

  /**
   * The back image, found under R.id.icBack separately from the toolbar binding.
   */
  @NonNull
  public final AppCompatImageView icBack;

  /**
   * Nested binding over the view with ID toolbar; its children are reached as its fields.
   */
  @NonNull
  public final ActivityToolbarBinding toolbar;

  /**
   * Seven MaterialButton parameters sit next to each other, so position alone decides which button
   * field each one fills.
   */
  public FragmentFeedbackBinding(@NonNull ConstraintLayout feedbackContainer,
      @NonNull MaterialButton btnAds,
      @NonNull MaterialButton btnCrash, @NonNull MaterialButton btnFunctionality,
      @NonNull MaterialButton btnHowUse, @NonNull MaterialButton btnNotResponding,
      @NonNull MaterialButton btnOthers, @NonNull MaterialButton btnSend,
      @NonNull EditText feedbackEditText, @NonNull AppCompatImageView icBack,
      @NonNull ActivityToolbarBinding toolbar) {
    this.feedbackContainer = feedbackContainer;
    this.btnAds = btnAds;
    this.btnCrash = btnCrash;
    this.btnFunctionality = btnFunctionality;
    this.btnHowUse = btnHowUse;
    this.btnNotResponding = btnNotResponding;
    this.btnOthers = btnOthers;
    this.btnSend = btnSend;
    this.feedbackEditText = feedbackEditText;
    this.icBack = icBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns feedbackContainer, the same object bind passed as the first constructor argument.
    return feedbackContainer;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; addView attaches when requested and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search lets the break report the first absent view; if btnHowUse is
    // absent, btnNotResponding and everything after it are never searched.
    missingId: {
      id = R.id.btnAds;
      MaterialButton btnAds = ViewBindings.findChildViewById(rootView, id);
      if (btnAds == null) break missingId;
      id = R.id.btnCrash;
      MaterialButton btnCrash = ViewBindings.findChildViewById(rootView, id);
      if (btnCrash == null) break missingId;
      id = R.id.btnFunctionality;
      MaterialButton btnFunctionality = ViewBindings.findChildViewById(rootView, id);
      if (btnFunctionality == null) break missingId;
      id = R.id.btnHowUse;
      MaterialButton btnHowUse = ViewBindings.findChildViewById(rootView, id);
      if (btnHowUse == null) break missingId;
      id = R.id.btnNotResponding;
      MaterialButton btnNotResponding = ViewBindings.findChildViewById(rootView, id);
      if (btnNotResponding == null) break missingId;
      id = R.id.btnOthers;
      MaterialButton btnOthers = ViewBindings.findChildViewById(rootView, id);
      if (btnOthers == null) break missingId;
      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) break missingId;
      id = R.id.feedbackEditText;
      EditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) break missingId;
      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) break missingId;
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      // Runs before the constructor; an exception from ActivityToolbarBinding.bind bypasses the
      // missing-ID message.
      ActivityToolbarBinding binding_toolbar = ActivityToolbarBinding.bind(toolbar);
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, btnAds, btnCrash,
        btnFunctionality, btnHowUse, btnNotResponding, btnOthers, btnSend, feedbackEditText, icBack,
        binding_toolbar);
    }
    // Converts the failing ID into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
