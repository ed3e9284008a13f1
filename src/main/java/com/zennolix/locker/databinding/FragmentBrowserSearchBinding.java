/*
 * Gives typed access to the views of the fragment_browser_search layout through one object with a
 * final field per required view. Either inflate method builds the view tree and hands its root to
 * bind. bind searches that tree for seven IDs, wraps the toolbar view in an ActivityToolbarBinding
 * and passes everything to the constructor. When any ID is absent, bind throws a
 * NullPointerException naming it instead of returning a half-filled object. getRoot hands back the
 * same root that bind searched.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FragmentBrowserSearchBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view bind received, cast to
   * ConstraintLayout only after every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvAdContainer;

  @NonNull
  public final FrameLayout frameAdView;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ConstraintLayout searchlayout;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own children are reached as fields
   * of toolbar, not here.
   */
  @NonNull
  public final ActivityToolbarBinding toolbar;

  public FragmentBrowserSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvAdContainer, @NonNull FrameLayout frameAdView,
      @NonNull AppCompatImageView icBack, @NonNull ImageView search,
      @NonNull SearchView searchView, @NonNull ConstraintLayout searchlayout,
      @NonNull ActivityToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cvAdContainer = cvAdContainer;
    this.frameAdView = frameAdView;
    this.icBack = icBack;
    this.search = search;
    this.searchView = searchView;
    this.searchlayout = searchlayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root comes back unattached, so the caller has to add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserSearchBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a parent only lends layout params and the addView
    // below does the attaching; that call needs a non-null parent whenever attachToParent is true,
    // or it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_browser_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it at the ID that failed; lookups run in
    // field order, so if searchView and toolbar were both absent, only searchView would be
    // reported.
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
      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) break missingId;
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) break missingId;
      id = R.id.searchlayout;
      ConstraintLayout searchlayout = ViewBindings.findChildViewById(rootView, id);
      if (searchlayout == null) break missingId;
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      // An exception thrown inside ActivityToolbarBinding.bind leaves this method directly and
      // never reaches the message below.
      ActivityToolbarBinding binding_toolbar = ActivityToolbarBinding.bind(toolbar);
      return new FragmentBrowserSearchBinding((ConstraintLayout) rootView, cvAdContainer,
        frameAdView, icBack, search, searchView, searchlayout, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/entry
    // name, so the message ends in id/searchView when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
