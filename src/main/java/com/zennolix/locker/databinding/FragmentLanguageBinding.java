/*
 * Binds the fragment_language layout under a ConstraintLayout root: an ad CardView and frame, back
 * and done images, a RecyclerView of languages, and a nested toolbar binding. bind finds the six
 * IDs in field order, wraps the toolbar view in an ActivityToolbarBinding, and constructs the
 * instance. An absent ID throws a NullPointerException naming it.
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

public final class FragmentLanguageBinding implements ViewBinding {
  /**
   * Private root, handed back unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvAdContainer;

  @NonNull
  public final FrameLayout frameAdView;

  @NonNull
  public final AppCompatImageView icBack;

  /**
   * ivDone and icBack share a type but are separate views.
   */
  @NonNull
  public final AppCompatImageView ivDone;

  /**
   * Only the reference is kept; the adapter comes from the caller.
   */
  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Nested binding for the toolbar view; its children are reached as its fields.
   */
  @NonNull
  public final ActivityToolbarBinding toolbar;

  /**
   * icBack and ivDone are adjacent AppCompatImageView parameters, so their order alone decides
   * which field each fills.
   */
  public FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvAdContainer, @NonNull FrameLayout frameAdView,
      @NonNull AppCompatImageView icBack, @NonNull AppCompatImageView ivDone,
      @NonNull RecyclerView rvLanguage, @NonNull ActivityToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cvAdContainer = cvAdContainer;
    this.frameAdView = frameAdView;
    this.icBack = icBack;
    this.ivDone = ivDone;
    this.rvLanguage = rvLanguage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so a break carries the absent ID out; if icBack is
    // absent, ivDone and later views are never searched.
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
      id = R.id.ivDone;
      AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) break missingId;
      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) break missingId;
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      // An exception from ActivityToolbarBinding.bind leaves bind directly, not through missingId.
      ActivityToolbarBinding binding_toolbar = ActivityToolbarBinding.bind(toolbar);
      return new FragmentLanguageBinding((ConstraintLayout) rootView, cvAdContainer, frameAdView,
        icBack, ivDone, rvLanguage, binding_toolbar);
    }
    // The failing ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
