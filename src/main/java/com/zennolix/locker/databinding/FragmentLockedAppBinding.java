/*
 * Binds the fragment_locked_app layout: a lock-now button, two state containers, a RecyclerView of
 * locked apps and a nested LayoutSearchBinding, under a ConstraintLayout root. bind finds the five
 * IDs in field order, wraps the search view in its binding, and passes the root as rootContainer.
 * Any absent ID ends in a NullPointerException with its resource name.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * The root is the field rootContainer. getRoot returns that same object.
 */
public final class FragmentLockedAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootContainer;

  /**
   * A plain MaterialButton reference; the binding adds no click handling.
   */
  @NonNull
  public final MaterialButton btnLockNow;

  /**
   * clListEmpty and clSearchNotFound are separate views. The binding itself does not switch
   * between them.
   */
  @NonNull
  public final ConstraintLayout clListEmpty;

  @NonNull
  public final ConstraintLayout clSearchNotFound;

  /**
   * Only the reference is kept; the caller attaches the adapter.
   */
  @NonNull
  public final RecyclerView rvLockedApps;

  /**
   * search is a nested binding, not a view.
   */
  @NonNull
  public final LayoutSearchBinding search;

  /**
   * clListEmpty and clSearchNotFound are adjacent ConstraintLayout parameters, so only their order
   * keeps them apart.
   */
  public FragmentLockedAppBinding(@NonNull ConstraintLayout rootContainer,
      @NonNull MaterialButton btnLockNow,
      @NonNull ConstraintLayout clListEmpty, @NonNull ConstraintLayout clSearchNotFound,
      @NonNull RecyclerView rvLockedApps, @NonNull LayoutSearchBinding search) {
    this.rootContainer = rootContainer;
    this.btnLockNow = btnLockNow;
    this.clListEmpty = clListEmpty;
    this.clSearchNotFound = clSearchNotFound;
    this.rvLockedApps = rvLockedApps;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootContainer;
  }

  @NonNull
  public static FragmentLockedAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockedAppBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation in every case; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_locked_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockedAppBinding bind(@NonNull View rootView) {
    int id;
    // id is set ahead of each search, so a break carries the absent ID out; btnLockNow is checked
    // first, so it is the one reported when several views are absent.
    missingId: {
      id = R.id.btnLockNow;
      MaterialButton btnLockNow = ViewBindings.findChildViewById(rootView, id);
      if (btnLockNow == null) break missingId;
      id = R.id.clListEmpty;
      ConstraintLayout clListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clListEmpty == null) break missingId;
      id = R.id.clSearchNotFound;
      ConstraintLayout clSearchNotFound = ViewBindings.findChildViewById(rootView, id);
      if (clSearchNotFound == null) break missingId;
      id = R.id.rvLockedApps;
      RecyclerView rvLockedApps = ViewBindings.findChildViewById(rootView, id);
      if (rvLockedApps == null) break missingId;
      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) break missingId;
      // The search view is converted last; an exception from LayoutSearchBinding.bind leaves bind
      // directly.
      LayoutSearchBinding binding_search = LayoutSearchBinding.bind(search);
      return new FragmentLockedAppBinding((ConstraintLayout) rootView, btnLockNow, clListEmpty,
        clSearchNotFound, rvLockedApps, binding_search);
    }
    // Turns the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
