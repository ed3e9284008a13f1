/*
 * Binds a theme list item whose root is a MaterialCardView. bind finds the tick container, the
 * inner card and the two image views by id and passes them with the root to the constructor. The
 * root is not looked up: it is the view handed to bind, and it must be a MaterialCardView or the
 * cast throws. inflate creates the item from item_custom_theme_layout and always goes through
 * bind.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * Theme list item. rootCard and cvThemeImage are both MaterialCardView, and ivThemeImagePattern and
 * ivThemeImagePin are both AppCompatImageView.
 */
public final class ItemCustomThemeLayoutBinding implements ViewBinding {
  /**
   * Private; the only way out is getRoot, which returns it typed as MaterialCardView rather than a
   * plain View, so callers can use card methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootCard;

  @NonNull
  public final ConstraintLayout clTick;

  @NonNull
  public final MaterialCardView cvThemeImage;

  @NonNull
  public final AppCompatImageView ivThemeImagePattern;

  @NonNull
  public final AppCompatImageView ivThemeImagePin;

  /**
   * Same-typed pairs mean a swapped argument compiles silently. Keep the order rootCard,
   * clTick, cvThemeImage, ivThemeImagePattern, ivThemeImagePin.
   */
  public ItemCustomThemeLayoutBinding(@NonNull MaterialCardView rootCard,
      @NonNull ConstraintLayout clTick, @NonNull MaterialCardView cvThemeImage,
      @NonNull AppCompatImageView ivThemeImagePattern,
      @NonNull AppCompatImageView ivThemeImagePin) {
    this.rootCard = rootCard;
    this.clTick = clTick;
    this.cvThemeImage = cvThemeImage;
    this.ivThemeImagePattern = ivThemeImagePattern;
    this.ivThemeImagePin = ivThemeImagePin;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static ItemCustomThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false lets the root take that parent's layout params
    // while leaving the adding to the caller; true adds it right away through addView.
    View root = inflater.inflate(R.layout.item_custom_theme_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomThemeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run clTick, cvThemeImage, ivThemeImagePattern, ivThemeImagePin, and the first null
    // stops the rest. For example, if both image views are absent, only ivThemeImagePattern is
    // named in the exception.
    missingId: {
      id = R.id.clTick;
      ConstraintLayout clTick = ViewBindings.findChildViewById(rootView, id);
      if (clTick == null) break missingId;
      id = R.id.cvThemeImage;
      MaterialCardView cvThemeImage = ViewBindings.findChildViewById(rootView, id);
      if (cvThemeImage == null) break missingId;
      id = R.id.ivThemeImagePattern;
      AppCompatImageView ivThemeImagePattern = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeImagePattern == null) break missingId;
      id = R.id.ivThemeImagePin;
      AppCompatImageView ivThemeImagePin = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeImagePin == null) break missingId;
      return new ItemCustomThemeLayoutBinding((MaterialCardView) rootView, clTick, cvThemeImage,
        ivThemeImagePattern, ivThemeImagePin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
