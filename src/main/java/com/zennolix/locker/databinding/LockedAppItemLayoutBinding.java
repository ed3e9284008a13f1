/*
 * Binds locked_app_item_layout for one row. bind finds cvApp, ivAppImage and tvAppName by id,
 * casts the root to MaterialCardView and builds the binding, while inflate creates the row and
 * always ends in bind. cvApp is typed ConstraintLayout, so the view with that id must be one, or
 * the assignment in bind throws ClassCastException.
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

import com.google.android.material.card.MaterialCardView;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * Row for a locked app. The root is a MaterialCardView that holds cvApp.
 */
public final class LockedAppItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout cvApp;

  @NonNull
  public final ImageView ivAppImage;

  @NonNull
  public final AppCompatTextView tvAppName;

  /**
   * Parameter names differ from the fields: contentLayout fills cvApp, appIcon fills ivAppImage
   * and appNameText fills tvAppName. All three types differ, so an ordering mistake does not
   * compile.
   */
  public LockedAppItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView appIcon,
      @NonNull AppCompatTextView appNameText) {
    this.rootView = rootView;
    this.cvApp = contentLayout;
    this.ivAppImage = appIcon;
    this.tvAppName = appNameText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LockedAppItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockedAppItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.locked_app_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockedAppItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break jumps past the return to the exception, with id naming the first
    // absent view. For example, a row without ivAppImage reports that id and never looks for
    // tvAppName.
    missingId: {
      id = R.id.cvApp;
      ConstraintLayout cvApp = ViewBindings.findChildViewById(rootView, id);
      if (cvApp == null) break missingId;
      id = R.id.ivAppImage;
      ImageView ivAppImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAppImage == null) break missingId;
      id = R.id.tvAppName;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) break missingId;
      return new LockedAppItemLayoutBinding((MaterialCardView) rootView, cvApp, ivAppImage,
        tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
