/*
 * Binds layout_search, a ConstraintLayout search bar. bind requires cv_root_search, et_search,
 * iv_search and ivSearchCross, keeps the edit text and the cross icon, and passes the root twice:
 * once as the root and once as clSearchView. inflate builds the tree and always goes through bind.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * Search bar binding that keeps the root (also clSearchView), the edit text and the clear icon.
 */
public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the private root, so anything set through it, such as visibility,
   * applies to the whole bar.
   */
  @NonNull
  public final ConstraintLayout clSearchView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchCross;

  public LayoutSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchView, @NonNull EditText etSearch,
      @NonNull ImageView ivSearchCross) {
    this.rootView = rootView;
    this.clSearchView = clSearchView;
    this.etSearch = etSearch;
    this.ivSearchCross = ivSearchCross;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup. A root that is not a ConstraintLayout therefore throws
    // ClassCastException even when all ids are present, before a missing id could be reported.
    ConstraintLayout searchRoot = (ConstraintLayout) rootView;
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // cv_root_search and iv_search must be found for bind to succeed, yet only et_search and
      // ivSearchCross reach the binding; removing either of the first two from the layout makes
      // bind throw.
      id = R.id.cv_root_search;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.ivSearchCross;
      ImageView ivSearchCross = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchCross == null) {
        break missingId;
      }

      // The root is the clSearchView container itself.
      return new LayoutSearchBinding(searchRoot, searchRoot, etSearch, ivSearchCross);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
