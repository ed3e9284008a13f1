package com.zennolix.locker.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * Search bar binding that keeps the root, the edit text and the clear icon.
 */
public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView clearSearchIcon;

  public LayoutSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText searchEditText, @NonNull ImageView clearSearchIcon) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.clearSearchIcon = clearSearchIcon;
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException instead
    // of reporting a missing view.
    ConstraintLayout searchRoot = (ConstraintLayout) rootView;
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // cv_root_search and iv_search must exist for the bind to succeed, even though neither is
      // stored.
      id = R.id.cv_root_search;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.ivSearchCross;
      ImageView clearSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchIcon == null) {
        break missingId;
      }

      return new LayoutSearchBinding(searchRoot, searchEditText, clearSearchIcon);
    }
    // id holds the first lookup that returned null. For example, with et_search absent the message
    // names et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
