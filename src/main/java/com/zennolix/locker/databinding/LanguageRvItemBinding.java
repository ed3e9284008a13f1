/*
 * Binds language_rv_item, a ConstraintLayout root holding a card, two image views and a text view.
 * bind looks up cvFakeAppIcon, ivAppIcon, ivTickFakeIcon and tvAppName and passes them to the
 * constructor in that order. The constructor's parameter names (cardView, flagImage, checkImage,
 * languageText) differ from the fields they fill. inflate builds the row and always finishes in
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class LanguageRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvFakeAppIcon;

  @NonNull
  public final AppCompatImageView ivTickFakeIcon;

  /**
   * Typed ShapeableImageView, which extends AppCompatImageView, so a ShapeableImageView would also
   * be accepted in the checkImage slot without a compile error.
   */
  @NonNull
  public final ShapeableImageView ivAppIcon;

  @NonNull
  public final MaterialTextView tvAppName;

  /**
   * ivAppIcon comes third and ivTickFakeIcon fourth here, unlike the field order. Both are image
   * views, so check the argument order at call sites.
   */
  public LanguageRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ShapeableImageView flagImage,
      @NonNull AppCompatImageView checkImage, @NonNull MaterialTextView languageText) {
    this.rootView = rootView;
    this.cvFakeAppIcon = cardView;
    this.ivTickFakeIcon = checkImage;
    this.ivAppIcon = flagImage;
    this.tvAppName = languageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageRvItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageRvItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order matches the constructor's parameter order, so the locals go in without
      // reordering; the first id that comes back null is the one reported.
      id = R.id.cvFakeAppIcon;
      MaterialCardView cvFakeAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvFakeAppIcon == null) break missingId;
      id = R.id.ivAppIcon;
      ShapeableImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) break missingId;
      id = R.id.ivTickFakeIcon;
      AppCompatImageView ivTickFakeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTickFakeIcon == null) break missingId;
      id = R.id.tvAppName;
      MaterialTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) break missingId;
      // Swapping the two image arguments here does not compile, because ivTickFakeIcon's
      // AppCompatImageView type cannot fill the ShapeableImageView parameter.
      return new LanguageRvItemBinding((ConstraintLayout) rootView, cvFakeAppIcon, ivAppIcon,
        ivTickFakeIcon, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
